/*
 * Gives a ConnectivityChangeReceiver its ConnectivityChangeListener by taking a value from the
 * stored Provider and writing it into the receiver's field; create and the constructor only store
 * the provider.
 */
package eu.drarorix.transtask.connectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityChangeReceiver_MembersInjector implements MembersInjector<ConnectivityChangeReceiver> {
  private final Provider<ConnectivityChangeListener> connectivityChangeListenerProvider;

  public ConnectivityChangeReceiver_MembersInjector(
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider) {
    this.connectivityChangeListenerProvider = connectivityChangeListenerProvider;
  }

  public static MembersInjector<ConnectivityChangeReceiver> create(
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider) {
    return new ConnectivityChangeReceiver_MembersInjector(connectivityChangeListenerProvider);
  }

  @Override
  public void injectMembers(ConnectivityChangeReceiver instance) {
    // The provider is asked again on every call, so injecting a receiver twice may replace its
    // listener with whatever the provider returns then.
    injectConnectivityChangeListener(instance, connectivityChangeListenerProvider.get());
  }

  public static void injectConnectivityChangeListener(
      ConnectivityChangeReceiver instance,
      ConnectivityChangeListener connectivityChangeListener) {
    instance.connectivityChangeListener = connectivityChangeListener;
  }
}

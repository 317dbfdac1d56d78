/*
 * Fills the three injected fields of a LocationUpdatesBroadcastReceiver that already exists,
 * rather than building one. The constructor or create stores three providers. injectMembers then
 * takes a value from each provider and passes it to one of the static setters, which write
 * straight into the receiver's fields. The setters take the instance and value as parameters, so
 * each field can also be set on its own.
 */
package eu.drarorix.transtask.locations.handler;

import dagger.MembersInjector;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.usecases.location.SendLocationsAndFlushUseCase;

import javax.inject.Provider;

public final class LocationUpdatesBroadcastReceiver_MembersInjector
    implements MembersInjector<LocationUpdatesBroadcastReceiver> {
  private final Provider<ManageLocationHandling> manageLocationHandlingProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<SendLocationsAndFlushUseCase> sendLocationsProvider;

  public LocationUpdatesBroadcastReceiver_MembersInjector(
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<SendLocationsAndFlushUseCase> sendLocationsProvider) {
    this.manageLocationHandlingProvider = manageLocationHandlingProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sendLocationsProvider = sendLocationsProvider;
  }

  public static MembersInjector<LocationUpdatesBroadcastReceiver> create(
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      javax.inject.Provider<SendLocationsAndFlushUseCase> sendLocationsProvider) {
    return new LocationUpdatesBroadcastReceiver_MembersInjector(manageLocationHandlingProvider, accountManagerProvider, sendLocationsProvider);
  }

  @Override
  public void injectMembers(LocationUpdatesBroadcastReceiver instance) {
    injectManageLocationHandling(instance, manageLocationHandlingProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectSendLocations(instance, sendLocationsProvider.get());
  }

  public static void injectManageLocationHandling(
      LocationUpdatesBroadcastReceiver instance,
      ManageLocationHandling manageLocationHandling) {
    // Assigns the field directly, so the receiver's field must be visible within this package; no
    // null check is made on the value.
    instance.manageLocationHandling = manageLocationHandling;
  }

  public static void injectAccountManager(
      LocationUpdatesBroadcastReceiver instance,
      TransTaskAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectSendLocations(
      LocationUpdatesBroadcastReceiver instance,
      SendLocationsAndFlushUseCase sendLocations) {
    instance.sendLocations = sendLocations;
  }
}

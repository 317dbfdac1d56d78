/*
 * Supplies the GuestAccountChangeListener straight from GuestActivityModule with no inputs, so the
 * module reference is its only state. The account-actions factory in this package takes a Provider
 * of this listener type when it builds a LogInAction.
 */
package eu.drarorix.transtask.guest.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.guest.GuestAccountChangeListener;

public final class GuestActivityModule_ProvideGuestAccountChangeListenerFactory implements Factory<GuestAccountChangeListener> {
  private final GuestActivityModule module;

  public GuestActivityModule_ProvideGuestAccountChangeListenerFactory(GuestActivityModule module) {
    this.module = module;
  }

  @Override
  public GuestAccountChangeListener get() {
    return provideGuestAccountChangeListener(module);
  }

  public static GuestActivityModule_ProvideGuestAccountChangeListenerFactory create(
      GuestActivityModule module) {
    return new GuestActivityModule_ProvideGuestAccountChangeListenerFactory(module);
  }

  /**
   * A null listener from the module is not passed on; it is rejected with a NullPointerException.
   */
  public static GuestAccountChangeListener provideGuestAccountChangeListener(
      GuestActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuestAccountChangeListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

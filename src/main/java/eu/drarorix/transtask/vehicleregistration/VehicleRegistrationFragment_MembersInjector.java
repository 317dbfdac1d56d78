/*
 * Sets the viewHandler field of a VehicleRegistrationFragment created outside Dagger. Each time
 * injectMembers runs, it asks the stored provider for a handler and hands it to the static
 * injectViewHandler, which assigns the field directly.
 */
package eu.drarorix.transtask.vehicleregistration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRegistrationFragment_MembersInjector implements MembersInjector<VehicleRegistrationFragment> {
  private final Provider<VehicleRegistrationContract.ViewHandler> viewHandlerProvider;

  public VehicleRegistrationFragment_MembersInjector(
      Provider<VehicleRegistrationContract.ViewHandler> viewHandlerProvider) {
    this.viewHandlerProvider = viewHandlerProvider;
  }

  public static MembersInjector<VehicleRegistrationFragment> create(
      Provider<VehicleRegistrationContract.ViewHandler> viewHandlerProvider) {
    return new VehicleRegistrationFragment_MembersInjector(viewHandlerProvider);
  }

  @Override
  public void injectMembers(VehicleRegistrationFragment instance) {
    injectViewHandler(instance, viewHandlerProvider.get());
  }

  /**
   * There is no null check: whatever is passed, including null, becomes the fragment's handler.
   */
  public static void injectViewHandler(VehicleRegistrationFragment instance,
      VehicleRegistrationContract.ViewHandler viewHandler) {
    instance.viewHandler = viewHandler;
  }
}

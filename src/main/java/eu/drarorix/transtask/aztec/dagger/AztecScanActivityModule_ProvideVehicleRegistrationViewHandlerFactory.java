/*
 * Supplies a VehicleRegistrationContract.ViewHandler by asking its controller provider for a
 * controller and passing it to the module's provideVehicleRegistrationViewHandler. It fails with a
 * NullPointerException if the module returns null.
 */
package eu.drarorix.transtask.aztec.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract;

import javax.inject.Provider;

public final class AztecScanActivityModule_ProvideVehicleRegistrationViewHandlerFactory implements Factory<VehicleRegistrationContract.ViewHandler> {
  private final AztecScanActivityModule module;

  private final Provider<VehicleRegistrationContract.Controller> controllerProvider;

  public AztecScanActivityModule_ProvideVehicleRegistrationViewHandlerFactory(
      AztecScanActivityModule module,
      Provider<VehicleRegistrationContract.Controller> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VehicleRegistrationContract.ViewHandler get() {
    // Each call first gets a controller from controllerProvider, so obtaining a view handler
    // always triggers a controller lookup before the module method runs.
    return Preconditions.checkNotNull(
        module.provideVehicleRegistrationViewHandler(controllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AztecScanActivityModule_ProvideVehicleRegistrationViewHandlerFactory create(
      AztecScanActivityModule module,
      Provider<VehicleRegistrationContract.Controller> controllerProvider) {
    return new AztecScanActivityModule_ProvideVehicleRegistrationViewHandlerFactory(module, controllerProvider);
  }

  /**
   * Takes an already obtained controller instead of a provider, with the same null check on the
   * result.
   */
  public static VehicleRegistrationContract.ViewHandler provideVehicleRegistrationViewHandler(
      AztecScanActivityModule instance, VehicleRegistrationContract.Controller controller) {
    return Preconditions.checkNotNull(
        instance.provideVehicleRegistrationViewHandler(controller),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

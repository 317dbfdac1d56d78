/*
 * Gives Dagger one shared factory that creates a new VehicleRegistrationViewModel, with no
 * constructor arguments, on every get() call.
 */
package eu.drarorix.transtask.vehicleregistration;

import dagger.internal.Factory;

public final class VehicleRegistrationViewModel_Factory implements Factory<VehicleRegistrationViewModel> {
  @Override
  public VehicleRegistrationViewModel get() {
    return newInstance();
  }

  public static VehicleRegistrationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleRegistrationViewModel newInstance() {
    return new VehicleRegistrationViewModel();
  }

  /**
   * The holder class makes the singleton lazy: by Java class initialization rules, INSTANCE is
   * built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final VehicleRegistrationViewModel_Factory INSTANCE = new VehicleRegistrationViewModel_Factory();
  }
}

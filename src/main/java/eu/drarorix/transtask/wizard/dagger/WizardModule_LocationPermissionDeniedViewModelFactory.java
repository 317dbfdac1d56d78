/*
 * Gets a LocationPermissionsViewModel for Dagger from the WizardModule's
 * locationPermissionDeniedViewModel method, which takes no arguments. get() calls that method
 * again on every request, and the static helper refuses a null result.
 */
package eu.drarorix.transtask.wizard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.wizard.location.LocationPermissionsViewModel;

public final class WizardModule_LocationPermissionDeniedViewModelFactory implements Factory<LocationPermissionsViewModel> {
  private final WizardModule module;

  public WizardModule_LocationPermissionDeniedViewModelFactory(WizardModule module) {
    this.module = module;
  }

  @Override
  public LocationPermissionsViewModel get() {
    return locationPermissionDeniedViewModel(module);
  }

  public static WizardModule_LocationPermissionDeniedViewModelFactory create(WizardModule module) {
    return new WizardModule_LocationPermissionDeniedViewModelFactory(module);
  }

  public static LocationPermissionsViewModel locationPermissionDeniedViewModel(
      WizardModule instance) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.locationPermissionDeniedViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

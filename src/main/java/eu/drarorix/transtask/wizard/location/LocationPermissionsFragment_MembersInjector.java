/*
 * Fills a LocationPermissionsFragment's fields after the fragment exists, using one provider per
 * dependency. injectMembers takes a value from each provider and hands it to the matching static
 * inject method, which writes it straight into the field. create only wraps the constructor, and
 * the static methods can also set a single field on their own.
 */
package eu.drarorix.transtask.wizard.location;

import dagger.MembersInjector;

import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.permission.PermissionRequester;
import eu.drarorix.transtask.wizard.WizardViewModel;

import javax.inject.Provider;

/**
 * Fills the four injected fields of an existing LocationPermissionsFragment, each from its own
 * provider.
 */
public final class LocationPermissionsFragment_MembersInjector implements MembersInjector<LocationPermissionsFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again.
   */
  private final Provider<WizardViewModel> wizardViewModelProvider;

  private final Provider<LocationPermission> locationPermissionProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<LocationPermissionsViewModel> viewModelProvider;

  /**
   * The four providers are stored as passed; none is called until injectMembers runs.
   */
  public LocationPermissionsFragment_MembersInjector(
      Provider<WizardViewModel> wizardViewModelProvider,
      Provider<LocationPermission> locationPermissionProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocationPermissionsViewModel> viewModelProvider) {
    this.wizardViewModelProvider = wizardViewModelProvider;
    this.locationPermissionProvider = locationPermissionProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LocationPermissionsFragment> create(
      Provider<WizardViewModel> wizardViewModelProvider,
      Provider<LocationPermission> locationPermissionProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocationPermissionsViewModel> viewModelProvider) {
    return new LocationPermissionsFragment_MembersInjector(wizardViewModelProvider, locationPermissionProvider, permissionRequesterProvider, viewModelProvider);
  }

  /**
   * Fields are set in a fixed order, with each provider's get called once per call; an exception
   * from get leaves the later fields unset.
   */
  @Override
  public void injectMembers(LocationPermissionsFragment instance) {
    injectWizardViewModel(instance, wizardViewModelProvider.get());
    injectLocationPermission(instance, locationPermissionProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment needs the fragment field to be non-private and reachable from this package.
   */
  public static void injectWizardViewModel(LocationPermissionsFragment instance,
      WizardViewModel wizardViewModel) {
    instance.wizardViewModel = wizardViewModel;
  }

  public static void injectLocationPermission(LocationPermissionsFragment instance,
      LocationPermission locationPermission) {
    instance.locationPermission = locationPermission;
  }

  public static void injectPermissionRequester(LocationPermissionsFragment instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  /**
   * Overwrites any view model already set on the fragment.
   */
  public static void injectViewModel(LocationPermissionsFragment instance,
      LocationPermissionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

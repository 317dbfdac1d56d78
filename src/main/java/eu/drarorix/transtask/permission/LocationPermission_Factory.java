/*
 * Creates a LocationPermission and fills in its permissionRequester field before returning it.
 * get() reuses the static setter from LocationPermission_MembersInjector, so both paths fill the
 * field the same way.
 */
package eu.drarorix.transtask.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermission_Factory implements Factory<LocationPermission> {
  private final Provider<PermissionRequester> permissionRequesterProvider;

  public LocationPermission_Factory(
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  @Override
  public LocationPermission get() {
    LocationPermission instance = newInstance();
    LocationPermission_MembersInjector.injectPermissionRequester(instance, permissionRequesterProvider.get());
    return instance;
  }

  public static LocationPermission_Factory create(
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new LocationPermission_Factory(permissionRequesterProvider);
  }

  /**
   * Returns an object whose permissionRequester is still unset; only get() injects it.
   */
  public static LocationPermission newInstance() {
    return new LocationPermission();
  }
}

/*
 * Sets the permissionRequester field of an existing LocationPermission from a stored provider;
 * injectMembers fetches the value and passes it to the static setter.
 */
package eu.drarorix.transtask.permission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermission_MembersInjector implements MembersInjector<LocationPermission> {
  private final Provider<PermissionRequester> permissionRequesterProvider;

  public LocationPermission_MembersInjector(
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  public static MembersInjector<LocationPermission> create(
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new LocationPermission_MembersInjector(permissionRequesterProvider);
  }

  @Override
  public void injectMembers(LocationPermission instance) {
    injectPermissionRequester(instance, permissionRequesterProvider.get());
  }

  /**
   * Also called by LocationPermission_Factory.get() right after construction, so a change here
   * affects both field injection and factory creation.
   */
  public static void injectPermissionRequester(LocationPermission instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }
}

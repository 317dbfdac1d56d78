/*
 * Sets the locationPermission field of an existing LocationService: injectMembers takes one value
 * from the stored provider and passes it to the static setter, which assigns the field directly.
 */
package eu.drarorix.transtask.locations.service;

import dagger.MembersInjector;

import eu.drarorix.transtask.permission.LocationPermission;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<LocationPermission> locationPermissionProvider;

  public LocationService_MembersInjector(Provider<LocationPermission> locationPermissionProvider) {
    this.locationPermissionProvider = locationPermissionProvider;
  }

  public static MembersInjector<LocationService> create(Provider<LocationPermission> locationPermissionProvider) {
    return new LocationService_MembersInjector(locationPermissionProvider);}

  @Override
  public void injectMembers(LocationService instance) {
    // The provider is asked again on every call, so calling injectMembers twice replaces the field
    // with whatever the provider returns the second time.
    injectLocationPermission(instance, locationPermissionProvider.get());
  }

  public static void injectLocationPermission(LocationService instance,
                                              LocationPermission locationPermission) {
    instance.locationPermission = locationPermission;
  }
}

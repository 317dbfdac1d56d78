/*
 * Builds DttAccountHelper objects. The token service provider is kept from construction; get()
 * takes one service from it, and newInstance passes that service to the helper's constructor,
 * creating a new helper on every call.
 */
package eu.drarorix.transtask.auth.drivertasktoken;

import dagger.internal.Factory;

import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService;

import javax.inject.Provider;

public final class DttAccountHelper_Factory implements Factory<DttAccountHelper> {
  private final Provider<DriverTaskTokenService> driverTaskTokenServiceProvider;

  public DttAccountHelper_Factory(
      Provider<DriverTaskTokenService> driverTaskTokenServiceProvider) {
    this.driverTaskTokenServiceProvider = driverTaskTokenServiceProvider;
  }

  @Override
  public DttAccountHelper get() {
    return newInstance(driverTaskTokenServiceProvider.get());
  }

  public static DttAccountHelper_Factory create(
      Provider<DriverTaskTokenService> driverTaskTokenServiceProvider) {
    return new DttAccountHelper_Factory(driverTaskTokenServiceProvider);
  }

  /**
   * Public and static so a helper can be built from an already obtained service without a provider
   * or factory.
   */
  public static DttAccountHelper newInstance(DriverTaskTokenService driverTaskTokenService) {
    return new DttAccountHelper(driverTaskTokenService);
  }
}

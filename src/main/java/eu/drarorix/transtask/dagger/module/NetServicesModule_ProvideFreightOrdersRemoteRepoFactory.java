/*
 * Supplies a FreightOrdersRemoteRepo by passing a DriveRest, taken from an injected provider, to
 * NetServicesModule.provideFreightOrdersRemoteRepo. get() resolves the DriveRest and delegates to
 * the static method. That method holds the module call and the null check, so callers that use it
 * directly get the same guarantee.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.driverest.config.DriveRest;
import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRemoteRepo;

import javax.inject.Provider;

public final class NetServicesModule_ProvideFreightOrdersRemoteRepoFactory
    implements Factory<FreightOrdersRemoteRepo> {
  private final NetServicesModule module;

  private final Provider<DriveRest> restProvider;

  public NetServicesModule_ProvideFreightOrdersRemoteRepoFactory(
      NetServicesModule module, Provider<DriveRest> restProvider) {
    this.module = module;
    this.restProvider = restProvider;
  }

  @Override
  public FreightOrdersRemoteRepo get() {
    // The DriveRest provider is consulted and the module method invoked on each call; no repo is
    // cached here.
    return provideFreightOrdersRemoteRepo(module, restProvider.get());
  }

  public static NetServicesModule_ProvideFreightOrdersRemoteRepoFactory create(
      NetServicesModule module, Provider<DriveRest> restProvider) {
    return new NetServicesModule_ProvideFreightOrdersRemoteRepoFactory(module, restProvider);
  }

  public static FreightOrdersRemoteRepo provideFreightOrdersRemoteRepo(
      NetServicesModule instance, DriveRest drive) {
    return Preconditions.checkNotNull(
        instance.provideFreightOrdersRemoteRepo(drive),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DriverTaskTokenService built from a local and a remote driver-task-token repository
 * and two converter objects, all taken from providers and passed to
 * ServiceModule.provideDriverTaskTokenService. Dagger calls get(), which resolves the four
 * dependencies and forwards them in a fixed order to the static provide method. Nothing is cached
 * here, so each get() repeats the provider lookups and the module call, and any reuse depends on
 * scoping of the providers or the binding.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService;
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenToDttAccountConverter;
import eu.drarorix.transtask.repository.drivertasktoken.DttResponseDtoToDttAccountConverter;
import eu.drarorix.transtask.repository.drivertasktoken.source.LocalDriverTaskTokenRepository;
import eu.drarorix.transtask.repository.drivertasktoken.source.RemoteDriverTaskTokenRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideDriverTaskTokenServiceFactory implements Factory<DriverTaskTokenService> {
  private final ServiceModule module;

  private final Provider<LocalDriverTaskTokenRepository> localDriverTaskTokenRepositoryProvider;

  private final Provider<RemoteDriverTaskTokenRepository> remoteDriverTaskTokenRepositoryProvider;

  /**
   * The two converters have different types, so unlike the same-typed dictionary dependencies, an
   * argument-order mistake between them is caught at compile time.
   */
  private final Provider<DriverTaskTokenToDttAccountConverter> driverTaskTokenToDttAccountConverterProvider;

  /**
   * Second converter dependency; it is resolved last in get(), after both repositories and the
   * first converter.
   */
  private final Provider<DttResponseDtoToDttAccountConverter> dttResponseDtoToDttAccountConverterProvider;

  public ServiceModule_ProvideDriverTaskTokenServiceFactory(ServiceModule module,
      Provider<LocalDriverTaskTokenRepository> localDriverTaskTokenRepositoryProvider,
      Provider<RemoteDriverTaskTokenRepository> remoteDriverTaskTokenRepositoryProvider,
      Provider<DriverTaskTokenToDttAccountConverter> driverTaskTokenToDttAccountConverterProvider,
      Provider<DttResponseDtoToDttAccountConverter> dttResponseDtoToDttAccountConverterProvider) {
    this.module = module;
    this.localDriverTaskTokenRepositoryProvider = localDriverTaskTokenRepositoryProvider;
    this.remoteDriverTaskTokenRepositoryProvider = remoteDriverTaskTokenRepositoryProvider;
    this.driverTaskTokenToDttAccountConverterProvider = driverTaskTokenToDttAccountConverterProvider;
    this.dttResponseDtoToDttAccountConverterProvider = dttResponseDtoToDttAccountConverterProvider;
  }

  @Override
  public DriverTaskTokenService get() {
    // Dependencies are resolved in the order local repository, remote repository, then the two
    // converters. A failure in an earlier provider skips the later lookups and the module call.
    return provideDriverTaskTokenService(module, localDriverTaskTokenRepositoryProvider.get(), remoteDriverTaskTokenRepositoryProvider.get(), driverTaskTokenToDttAccountConverterProvider.get(), dttResponseDtoToDttAccountConverterProvider.get());
  }

  public static ServiceModule_ProvideDriverTaskTokenServiceFactory create(ServiceModule module,
      Provider<LocalDriverTaskTokenRepository> localDriverTaskTokenRepositoryProvider,
      Provider<RemoteDriverTaskTokenRepository> remoteDriverTaskTokenRepositoryProvider,
      Provider<DriverTaskTokenToDttAccountConverter> driverTaskTokenToDttAccountConverterProvider,
      Provider<DttResponseDtoToDttAccountConverter> dttResponseDtoToDttAccountConverterProvider) {
    return new ServiceModule_ProvideDriverTaskTokenServiceFactory(module, localDriverTaskTokenRepositoryProvider, remoteDriverTaskTokenRepositoryProvider, driverTaskTokenToDttAccountConverterProvider, dttResponseDtoToDttAccountConverterProvider);
  }

  /**
   * The parameter names differ from the field names, but the order matches get(), so the provider
   * route and a direct call reach the module with the same arguments in the same positions.
   */
  public static DriverTaskTokenService provideDriverTaskTokenService(ServiceModule module,
      LocalDriverTaskTokenRepository localRepository,
      RemoteDriverTaskTokenRepository remoteRepository,
      DriverTaskTokenToDttAccountConverter toDttAccountConverter,
      DttResponseDtoToDttAccountConverter responseToDttAccountConverter) {
    // A null returned by the module raises NullPointerException with this message instead of
    // reaching injection sites.
    return Preconditions.checkNotNull(module.provideDriverTaskTokenService(localRepository, remoteRepository, toDttAccountConverter, responseToDttAccountConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

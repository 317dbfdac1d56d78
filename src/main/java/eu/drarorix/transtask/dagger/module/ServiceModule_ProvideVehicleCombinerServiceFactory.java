/*
 * Makes a VehicleCombinerService available for injection. It brings together a
 * DictionariesDataHelper and three remote sources: RemoteVehicleModelsHaveKinds,
 * RemoteVehicleTypeKinds and RemoteVehicleSybtypes. get() resolves all four from their providers,
 * and the static provideVehicleCombinerService passes them to the held ServiceModule. That helper
 * fails fast with a NullPointerException if the module returns null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper;
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleModelsHaveKinds;
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleSybtypes;
import eu.drarorix.transtask.repository.vehicle.source.remote.RemoteVehicleTypeKinds;
import eu.drarorix.transtask.vehicle.VehicleCombinerService;

import javax.inject.Provider;

public final class ServiceModule_ProvideVehicleCombinerServiceFactory implements Factory<VehicleCombinerService> {
  private final ServiceModule module;

  private final Provider<DictionariesDataHelper> localDictionariesProvider;

  private final Provider<RemoteVehicleModelsHaveKinds> remoteModelKindsProvider;

  private final Provider<RemoteVehicleTypeKinds> remoteTypeKindsProvider;

  private final Provider<RemoteVehicleSybtypes> remoteVehicleSubtypesProvider;

  /**
   * Only stores the module and the four providers; none is called or checked until get().
   */
  public ServiceModule_ProvideVehicleCombinerServiceFactory(ServiceModule module,
      Provider<DictionariesDataHelper> localDictionariesProvider,
      Provider<RemoteVehicleModelsHaveKinds> remoteModelKindsProvider,
      Provider<RemoteVehicleTypeKinds> remoteTypeKindsProvider,
      Provider<RemoteVehicleSybtypes> remoteVehicleSubtypesProvider) {
    this.module = module;
    this.localDictionariesProvider = localDictionariesProvider;
    this.remoteModelKindsProvider = remoteModelKindsProvider;
    this.remoteTypeKindsProvider = remoteTypeKindsProvider;
    this.remoteVehicleSubtypesProvider = remoteVehicleSubtypesProvider;
  }

  @Override
  public VehicleCombinerService get() {
    // Local dictionaries are resolved first, then model kinds, type kinds and subtypes, matching
    // provideVehicleCombinerService's parameter order. All four providers are called on every
    // get(), and no result is kept between calls.
    return provideVehicleCombinerService(module, localDictionariesProvider.get(), remoteModelKindsProvider.get(), remoteTypeKindsProvider.get(), remoteVehicleSubtypesProvider.get());
  }

  /**
   * Equivalent to the constructor with the same arguments, for callers that wire factories through
   * a static method.
   */
  public static ServiceModule_ProvideVehicleCombinerServiceFactory create(ServiceModule module,
      Provider<DictionariesDataHelper> localDictionariesProvider,
      Provider<RemoteVehicleModelsHaveKinds> remoteModelKindsProvider,
      Provider<RemoteVehicleTypeKinds> remoteTypeKindsProvider,
      Provider<RemoteVehicleSybtypes> remoteVehicleSubtypesProvider) {
    return new ServiceModule_ProvideVehicleCombinerServiceFactory(module, localDictionariesProvider, remoteModelKindsProvider, remoteTypeKindsProvider, remoteVehicleSubtypesProvider);
  }

  public static VehicleCombinerService provideVehicleCombinerService(ServiceModule module,
      DictionariesDataHelper localDictionaries, RemoteVehicleModelsHaveKinds remoteModelKinds,
      RemoteVehicleTypeKinds remoteTypeKinds, RemoteVehicleSybtypes remoteVehicleSubtypes) {
    // Throws NullPointerException with this message when the module returns null; otherwise
    // returns the module's service unchanged.
    return Preconditions.checkNotNull(module.provideVehicleCombinerService(localDictionaries, remoteModelKinds, remoteTypeKinds, remoteVehicleSubtypes), "Cannot return null from a non-@Nullable @Provides method");
  }
}

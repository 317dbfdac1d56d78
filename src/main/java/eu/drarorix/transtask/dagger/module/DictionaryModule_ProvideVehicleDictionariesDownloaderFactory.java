/*
 * Assembles a VehicleDictionariesDownloader from three collaborators, a DictionariesRepository, a
 * VehicleCombinerService and a VehicleDictionariesUpdateStorage, each reached through its own
 * provider. get() resolves the three providers and forwards them, with the module, to the static
 * proxy. The proxy calls DictionaryModule.provideVehicleDictionariesDownloader and rejects a null
 * result. The constructor and create() take the providers in the same order as the module method's
 * parameters, and that order must stay aligned when a dependency is added or removed.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader;
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesUpdateStorage;
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository;
import eu.drarorix.transtask.vehicle.VehicleCombinerService;

import javax.inject.Provider;

public final class DictionaryModule_ProvideVehicleDictionariesDownloaderFactory
    implements Factory<VehicleDictionariesDownloader> {
  private final DictionaryModule module;

  /**
   * Supplies the DictionariesRepository passed as the module method's first argument.
   */
  private final Provider<DictionariesRepository> dictionariesServiceProvider;

  private final Provider<VehicleCombinerService> vehicleCombinerServiceProvider;

  private final Provider<VehicleDictionariesUpdateStorage> vehicleDictionariesUpdateStorageProvider;

  public DictionaryModule_ProvideVehicleDictionariesDownloaderFactory(
      DictionaryModule module,
      Provider<DictionariesRepository> dictionariesServiceProvider,
      Provider<VehicleCombinerService> vehicleCombinerServiceProvider,
      Provider<VehicleDictionariesUpdateStorage> vehicleDictionariesUpdateStorageProvider) {
    this.module = module;
    this.dictionariesServiceProvider = dictionariesServiceProvider;
    this.vehicleCombinerServiceProvider = vehicleCombinerServiceProvider;
    this.vehicleDictionariesUpdateStorageProvider = vehicleDictionariesUpdateStorageProvider;
  }

  @Override
  public VehicleDictionariesDownloader get() {
    // Java evaluates arguments left to right, so the repository, combiner and storage providers
    // are queried in that order on each call. If a provider throws, the later ones are never
    // asked.
    return provideVehicleDictionariesDownloader(
        module,
        dictionariesServiceProvider.get(),
        vehicleCombinerServiceProvider.get(),
        vehicleDictionariesUpdateStorageProvider.get());
  }

  public static DictionaryModule_ProvideVehicleDictionariesDownloaderFactory create(
      DictionaryModule module,
      Provider<DictionariesRepository> dictionariesServiceProvider,
      Provider<VehicleCombinerService> vehicleCombinerServiceProvider,
      Provider<VehicleDictionariesUpdateStorage> vehicleDictionariesUpdateStorageProvider) {
    return new DictionaryModule_ProvideVehicleDictionariesDownloaderFactory(
        module,
        dictionariesServiceProvider,
        vehicleCombinerServiceProvider,
        vehicleDictionariesUpdateStorageProvider);
  }

  /**
   * Proxies {@link DictionaryModule#provideVehicleDictionariesDownloader(DictionariesRepository,
   * VehicleCombinerService, VehicleDictionariesUpdateStorage)}.
   */
  public static VehicleDictionariesDownloader provideVehicleDictionariesDownloader(
      DictionaryModule instance,
      DictionariesRepository dictionariesService,
      VehicleCombinerService vehicleCombinerService,
      VehicleDictionariesUpdateStorage vehicleDictionariesUpdateStorage) {
    // A null downloader from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideVehicleDictionariesDownloader(
            dictionariesService, vehicleCombinerService, vehicleDictionariesUpdateStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

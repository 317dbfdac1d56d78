/*
 * Provides a VehicleDictionariesUpdateStorage built from an Android Context: get() fetches the
 * Context from its provider and hands it, with the DictionaryModule, to the static proxy. The
 * proxy calls DictionaryModule.providesVehicleDictionariesUpdateStorage and throws instead of
 * returning null, so this route never injects a null storage.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesUpdateStorage;

import javax.inject.Provider;

public final class DictionaryModule_ProvidesVehicleDictionariesUpdateStorageFactory
    implements Factory<VehicleDictionariesUpdateStorage> {
  private final DictionaryModule module;

  private final Provider<Context> contextProvider;

  public DictionaryModule_ProvidesVehicleDictionariesUpdateStorageFactory(
      DictionaryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleDictionariesUpdateStorage get() {
    // The Context is requested again on each call, and which Context arrives is decided by the
    // bound provider.
    return providesVehicleDictionariesUpdateStorage(module, contextProvider.get());
  }

  public static DictionaryModule_ProvidesVehicleDictionariesUpdateStorageFactory create(
      DictionaryModule module, Provider<Context> contextProvider) {
    return new DictionaryModule_ProvidesVehicleDictionariesUpdateStorageFactory(
        module, contextProvider);
  }

  /**
   * Proxies {@link DictionaryModule#providesVehicleDictionariesUpdateStorage(Context)}.
   */
  public static VehicleDictionariesUpdateStorage providesVehicleDictionariesUpdateStorage(
      DictionaryModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesVehicleDictionariesUpdateStorage(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

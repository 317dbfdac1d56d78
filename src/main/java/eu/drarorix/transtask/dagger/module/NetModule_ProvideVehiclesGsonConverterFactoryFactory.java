/*
 * Exposes the Gson Retrofit Converter.Factory that NetModule sets up for vehicles. It has no
 * inputs, so get() simply calls the static helper on the stored module.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetModule_ProvideVehiclesGsonConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final NetModule module;

  public NetModule_ProvideVehiclesGsonConverterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideVehiclesGsonConverterFactory(module);
  }

  public static NetModule_ProvideVehiclesGsonConverterFactoryFactory create(NetModule module) {
    return new NetModule_ProvideVehiclesGsonConverterFactoryFactory(module);
  }

  public static Converter.Factory provideVehiclesGsonConverterFactory(NetModule instance) {
    // A null converter factory from the module is rejected here with NullPointerException, so
    // consumers never receive null.
    return Preconditions.checkNotNull(
        instance.provideVehiclesGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

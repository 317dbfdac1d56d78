/*
 * Exposes the Gson Retrofit Converter.Factory that NetModule configures for driver tasks. It needs
 * no inputs, so only the module is stored and get() goes straight to the static helper.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetModule_ProvideDriverTasksGsonConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final NetModule module;

  public NetModule_ProvideDriverTasksGsonConverterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideDriverTasksGsonConverterFactory(module);
  }

  public static NetModule_ProvideDriverTasksGsonConverterFactoryFactory create(NetModule module) {
    return new NetModule_ProvideDriverTasksGsonConverterFactoryFactory(module);
  }

  public static Converter.Factory provideDriverTasksGsonConverterFactory(NetModule instance) {
    // A null result from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDriverTasksGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes NetModule's default Gson-based Retrofit Converter.Factory through Dagger's Factory
 * interface; because the module method takes no arguments, the module instance is the only state
 * held.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetModule_ProvideDefaultGsonConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final NetModule module;

  public NetModule_ProvideDefaultGsonConverterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideDefaultGsonConverterFactory(module);
  }

  public static NetModule_ProvideDefaultGsonConverterFactoryFactory create(NetModule module) {
    return new NetModule_ProvideDefaultGsonConverterFactoryFactory(module);
  }

  public static Converter.Factory provideDefaultGsonConverterFactory(NetModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideDefaultGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

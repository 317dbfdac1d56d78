/*
 * Factory for the converter factory NetModule binds under the name "Default"; each get() calls the
 * module, which builds a new Gson-backed converter factory.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetModule_ProvideDefaultGsonConverterFactoryFactory implements Factory<Converter.Factory> {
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
    // Guarded by checkNotNull, so a null converter factory fails with a NullPointerException at
    // injection.
    return Preconditions.checkNotNull(instance.provideDefaultGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

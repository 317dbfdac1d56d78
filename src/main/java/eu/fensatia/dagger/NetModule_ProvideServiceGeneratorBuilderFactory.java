/*
 * Factory for ServiceGenerator.Builder: get() fetches a Retrofit builder and an OkHttp client
 * builder from their providers and lets NetModule wrap and preconfigure them. Because NetModule's
 * builder bindings are unscoped, each get() yields a builder over new inner builders, so a
 * converter added by one caller does not reach another caller's builder.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.sytanor.servicegenerator.ServiceGenerator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideServiceGeneratorBuilderFactory implements Factory<ServiceGenerator.Builder> {
  private final NetModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public NetModule_ProvideServiceGeneratorBuilderFactory(NetModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
  }

  @Override
  public ServiceGenerator.Builder get() {
    return provideServiceGeneratorBuilder(module, retrofitBuilderProvider.get(), clientBuilderProvider.get());
  }

  public static NetModule_ProvideServiceGeneratorBuilderFactory create(NetModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider) {
    return new NetModule_ProvideServiceGeneratorBuilderFactory(module, retrofitBuilderProvider, clientBuilderProvider);
  }

  public static ServiceGenerator.Builder provideServiceGeneratorBuilder(NetModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpClientBuilder) {
    // Callable directly with existing builders; checkNotNull throws if the module returns null.
    return Preconditions.checkNotNull(instance.provideServiceGeneratorBuilder(retrofitBuilder, okHttpClientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

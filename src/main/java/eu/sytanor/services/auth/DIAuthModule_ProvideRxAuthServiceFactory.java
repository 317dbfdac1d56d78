/*
 * Dagger factory that supplies RxAuthService by calling DIAuthModule.provideRxAuthService with
 * values taken from four providers. Each get reads every provider again and calls the module
 * method, so any caching that keeps one instance happens outside this class.
 */
package eu.sytanor.services.auth;

import dagger.internal.Factory;

import javax.annotation.Nullable;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DIAuthModule_ProvideRxAuthServiceFactory
    implements Factory<RxAuthService> {
  // Module instance whose method builds the service; get and the static bridge both call into it.
  private final DIAuthModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Interceptor> clientIdInterceptorProvider;

  public DIAuthModule_ProvideRxAuthServiceFactory(
      DIAuthModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> clientIdInterceptorProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.clientIdInterceptorProvider = clientIdInterceptorProvider;
  }

  // Returns null when the module's build or create step failed and the module logged the error.
  @Override
  @Nullable
  public RxAuthService get() {
    return provideRxAuthService(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), converterFactoryProvider.get(), clientIdInterceptorProvider.get());
  }

  // Static alternative to the constructor, taking the same module and providers.
  public static DIAuthModule_ProvideRxAuthServiceFactory create(
      DIAuthModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Interceptor> clientIdInterceptorProvider) {
    return new DIAuthModule_ProvideRxAuthServiceFactory(module, retrofitBuilderProvider, clientBuilderProvider, converterFactoryProvider, clientIdInterceptorProvider);
  }

  // Static bridge for callers that already hold the values and do not need the providers; it
  // forwards directly to the module instance.
  @Nullable
  public static RxAuthService provideRxAuthService(DIAuthModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      Converter.Factory converterFactory, Interceptor clientIdInterceptor) {
    return instance.provideRxAuthService(retrofitBuilder, clientBuilder, converterFactory, clientIdInterceptor);
  }
}

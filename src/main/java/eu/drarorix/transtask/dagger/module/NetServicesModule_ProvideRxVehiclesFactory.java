/*
 * Supplies an RxVehicles service to Dagger from NetServicesModule.provideRxVehicles. The module
 * receives a builder, a converter factory, a token authenticator and a refresh-token interceptor.
 * The constructor only stores these providers. get() resolves them in order and forwards them
 * through the static provideRxVehicles, which rejects null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.rest.vehicles.RxVehicles;
import eu.sytanor.servicegenerator.ServiceGenerator;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

import retrofit2.Converter;

public final class NetServicesModule_ProvideRxVehiclesFactory implements Factory<RxVehicles> {
  /**
   * Module instance that performs the construction on every get().
   */
  private final NetServicesModule module;

  private final Provider<ServiceGenerator.Builder> builderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Authenticator> tokenAuthenticatorProvider;

  /**
   * Typed as the general okhttp3 Interceptor rather than AuthDataInterceptor, so whichever
   * Interceptor binding the graph provides is injected.
   */
  private final Provider<Interceptor> refreshTokenInterceptorProvider;

  /**
   * No provider is invoked here; the values are fetched lazily in get().
   */
  public NetServicesModule_ProvideRxVehiclesFactory(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Authenticator> tokenAuthenticatorProvider,
      Provider<Interceptor> refreshTokenInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
  }

  @Override
  public RxVehicles get() {
    // Each get() resolves the builder, converter factory, authenticator and interceptor, in that
    // order, and builds a service from them.
    return provideRxVehicles(
        module,
        builderProvider.get(),
        converterFactoryProvider.get(),
        tokenAuthenticatorProvider.get(),
        refreshTokenInterceptorProvider.get());
  }

  /**
   * Same result as the constructor, reached through a static call.
   */
  public static NetServicesModule_ProvideRxVehiclesFactory create(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Authenticator> tokenAuthenticatorProvider,
      Provider<Interceptor> refreshTokenInterceptorProvider) {
    return new NetServicesModule_ProvideRxVehiclesFactory(
        module,
        builderProvider,
        converterFactoryProvider,
        tokenAuthenticatorProvider,
        refreshTokenInterceptorProvider);
  }

  /**
   * Parameter order must match the module method: builder, converter factory, authenticator, then
   * interceptor.
   */
  public static RxVehicles provideRxVehicles(NetServicesModule instance,
      ServiceGenerator.Builder builder, Converter.Factory converterFactory,
      Authenticator tokenAuthenticator, Interceptor refreshTokenInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRxVehicles(
            builder, converterFactory, tokenAuthenticator, refreshTokenInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

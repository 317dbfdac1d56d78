/*
 * Supplies an RxMonitoringService to Dagger by handing resolved dependencies to
 * NetServicesModule.provideRxMonitoringService. The constructor or create only stores the module
 * and four providers. Each get() then resolves the converter factory, auth-data interceptor,
 * service-generator builder and token authenticator, and passes them to the static
 * provideRxMonitoringService. That static method calls the module and rejects a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.rest.monitoring.RxMonitoringService;
import eu.drarorix.transtask.rest.utils.AuthDataInterceptor;
import eu.sytanor.servicegenerator.ServiceGenerator;

import javax.inject.Provider;

import okhttp3.Authenticator;

import retrofit2.Converter;

public final class NetServicesModule_ProvideRxMonitoringServiceFactory
        implements Factory<RxMonitoringService> {
  /**
   * The module whose provideRxMonitoringService builds the service; it is held for the factory's
   * lifetime and used on every get().
   */
  private final NetServicesModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<AuthDataInterceptor> authDataInterceptorProvider;

  private final Provider<ServiceGenerator.Builder> builderProvider;

  private final Provider<Authenticator> tokenAuthenticatorProvider;

  /**
   * Nothing is resolved here; the providers are only called later, inside get().
   */
  public NetServicesModule_ProvideRxMonitoringServiceFactory(
      NetServicesModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AuthDataInterceptor> authDataInterceptorProvider,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Authenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.authDataInterceptorProvider = authDataInterceptorProvider;
    this.builderProvider = builderProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public RxMonitoringService get() {
    // Each get() calls every provider once, in Java's left-to-right argument order: converter
    // factory, interceptor, builder, then authenticator. Whether a call yields a new object or a
    // shared one depends on how each provider's binding is scoped.
    return provideRxMonitoringService(
        module,
        converterFactoryProvider.get(),
        authDataInterceptorProvider.get(),
        builderProvider.get(),
        tokenAuthenticatorProvider.get());
  }

  /**
   * Does the same as the constructor; the static form lets callers build the factory without
   * naming the constructor.
   */
  public static NetServicesModule_ProvideRxMonitoringServiceFactory create(
      NetServicesModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AuthDataInterceptor> authDataInterceptorProvider,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Authenticator> tokenAuthenticatorProvider) {
    return new NetServicesModule_ProvideRxMonitoringServiceFactory(
        module,
        converterFactoryProvider,
        authDataInterceptorProvider,
        builderProvider,
        tokenAuthenticatorProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the service without providers.
   * The parameter order must match the module method, which takes the converter factory first and
   * the builder third.
   */
  public static RxMonitoringService provideRxMonitoringService(NetServicesModule instance,
      Converter.Factory converterFactory, AuthDataInterceptor authDataInterceptor,
      ServiceGenerator.Builder builder, Authenticator tokenAuthenticator) {
    // Returns the module's result unchanged, or throws NullPointerException with the given message
    // when the module returns null. Callers therefore never receive null.
    return Preconditions.checkNotNull(
        instance.provideRxMonitoringService(
            converterFactory, authDataInterceptor, builder, tokenAuthenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

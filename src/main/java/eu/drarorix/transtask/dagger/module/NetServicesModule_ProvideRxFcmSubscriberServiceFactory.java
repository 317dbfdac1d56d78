/*
 * Assembles the RxFcmSubscriberService from four collaborators: a ServiceGenerator.Builder, a
 * Retrofit Converter.Factory, an OkHttp Authenticator and an AuthDataInterceptor. Each is held as
 * a provider and resolved only inside get(), in that order, then passed to the static
 * provideRxFcmSubscriberService. That method calls NetServicesModule.provideRxFcmSubscriberService
 * and throws NullPointerException if it returns null. Several factories in this package produce
 * the Builder and Converter.Factory types, so the providers passed to create() decide which
 * instances arrive.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.rest.fcmsubscriber.RxFcmSubscriberService;
import eu.drarorix.transtask.rest.utils.AuthDataInterceptor;
import eu.sytanor.servicegenerator.ServiceGenerator;

import javax.inject.Provider;

import okhttp3.Authenticator;

import retrofit2.Converter;

public final class NetServicesModule_ProvideRxFcmSubscriberServiceFactory
    implements Factory<RxFcmSubscriberService> {
  private final NetServicesModule module;

  private final Provider<ServiceGenerator.Builder> builderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Authenticator> tokenAuthenticatorProvider;

  private final Provider<AuthDataInterceptor> authDataInterceptorProvider;

  public NetServicesModule_ProvideRxFcmSubscriberServiceFactory(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Authenticator> tokenAuthenticatorProvider,
      Provider<AuthDataInterceptor> authDataInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.authDataInterceptorProvider = authDataInterceptorProvider;
  }

  @Override
  public RxFcmSubscriberService get() {
    // Arguments are evaluated left to right, so the four providers are queried in declaration
    // order on every call, and the module method runs each time.
    return provideRxFcmSubscriberService(
        module,
        builderProvider.get(),
        converterFactoryProvider.get(),
        tokenAuthenticatorProvider.get(),
        authDataInterceptorProvider.get());
  }

  public static NetServicesModule_ProvideRxFcmSubscriberServiceFactory create(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Authenticator> tokenAuthenticatorProvider,
      Provider<AuthDataInterceptor> authDataInterceptorProvider) {
    return new NetServicesModule_ProvideRxFcmSubscriberServiceFactory(
        module,
        builderProvider,
        converterFactoryProvider,
        tokenAuthenticatorProvider,
        authDataInterceptorProvider);
  }

  public static RxFcmSubscriberService provideRxFcmSubscriberService(
      NetServicesModule instance,
      ServiceGenerator.Builder fcmSubscriberServiceGeneratorBuilder,
      Converter.Factory defaultGsonConverterFactory,
      Authenticator tokenAuthenticator,
      AuthDataInterceptor authDataInterceptor) {
    // The Authenticator and AuthDataInterceptor are passed through as received; how they are
    // attached to the service is decided inside NetServicesModule.
    return Preconditions.checkNotNull(
        instance.provideRxFcmSubscriberService(
            fcmSubscriberServiceGeneratorBuilder,
            defaultGsonConverterFactory,
            tokenAuthenticator,
            authDataInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

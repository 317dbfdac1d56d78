/*
 * Supplies an RxTasksService to Dagger from NetServicesModule.provideRxTasksService. Construction
 * only records the module and four providers. get() resolves them and forwards the values through
 * the static provideRxTasksService, which calls the module and rejects null. The dependencies
 * match the monitoring-service factory, but here the builder comes first in every signature.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.rest.tasks.RxTasksService;
import eu.drarorix.transtask.rest.utils.AuthDataInterceptor;
import eu.sytanor.servicegenerator.ServiceGenerator;

import javax.inject.Provider;

import okhttp3.Authenticator;

import retrofit2.Converter;

public final class NetServicesModule_ProvideRxTasksServiceFactory implements Factory<RxTasksService> {
  /**
   * Module instance whose provideRxTasksService does the actual construction; it is reused on each
   * get().
   */
  private final NetServicesModule module;

  private final Provider<ServiceGenerator.Builder> builderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<AuthDataInterceptor> authDataInterceptorProvider;

  private final Provider<Authenticator> tokenAuthenticatorProvider;

  /**
   * Providers are stored without being called, so resolving dependencies waits until get().
   */
  public NetServicesModule_ProvideRxTasksServiceFactory(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AuthDataInterceptor> authDataInterceptorProvider,
      Provider<Authenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.authDataInterceptorProvider = authDataInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public RxTasksService get() {
    // Calls the providers in this order on each get(): builder, converter factory, auth-data
    // interceptor, authenticator. Reordering these arguments would break the match with the static
    // method's parameter types.
    return provideRxTasksService(
        module,
        builderProvider.get(),
        converterFactoryProvider.get(),
        authDataInterceptorProvider.get(),
        tokenAuthenticatorProvider.get());
  }

  /**
   * Same effect as the constructor, for callers that use the static entry point.
   */
  public static NetServicesModule_ProvideRxTasksServiceFactory create(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AuthDataInterceptor> authDataInterceptorProvider,
      Provider<Authenticator> tokenAuthenticatorProvider) {
    return new NetServicesModule_ProvideRxTasksServiceFactory(
        module,
        builderProvider,
        converterFactoryProvider,
        authDataInterceptorProvider,
        tokenAuthenticatorProvider);
  }

  /**
   * Lets code that already holds the dependencies invoke the module directly. The authenticator
   * parameter is named plainly here, but it takes the same Authenticator type as the token
   * authenticator in the sibling factories.
   */
  public static RxTasksService provideRxTasksService(NetServicesModule instance,
      ServiceGenerator.Builder builder, Converter.Factory converterFactory,
      AuthDataInterceptor authDataInterceptor, Authenticator authenticator) {
    // Throws NullPointerException with this message if the module returns null; otherwise it
    // returns the module's object as is.
    return Preconditions.checkNotNull(
        instance.provideRxTasksService(
            builder, converterFactory, authDataInterceptor, authenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

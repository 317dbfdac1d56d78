/*
 * Supplies an RxTransDictionaries service to Dagger from
 * NetServicesModule.provideRxTransDictionariesService. It needs only a service-generator builder
 * and a converter factory: no interceptor or authenticator is taken here. get() resolves both
 * providers and passes them through the static method, which rejects a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries;
import eu.sytanor.servicegenerator.ServiceGenerator;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetServicesModule_ProvideRxTransDictionariesServiceFactory
        implements Factory<RxTransDictionaries> {
  /**
   * Module instance that builds the dictionaries service on each get().
   */
  private final NetServicesModule module;

  private final Provider<ServiceGenerator.Builder> builderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Only stores references; neither provider is called until get().
   */
  public NetServicesModule_ProvideRxTransDictionariesServiceFactory(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public RxTransDictionaries get() {
    // Resolves the builder, then the converter factory, once per get() call. Whether these are new
    // or shared objects depends on each binding's scope.
    return provideRxTransDictionariesService(
        module,
        builderProvider.get(),
        converterFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; exists as a static entry point.
   */
  public static NetServicesModule_ProvideRxTransDictionariesServiceFactory create(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetServicesModule_ProvideRxTransDictionariesServiceFactory(
        module,
        builderProvider,
        converterFactoryProvider);
  }

  /**
   * Direct entry point for callers that already have a builder and a converter factory, bypassing
   * the providers.
   */
  public static RxTransDictionaries provideRxTransDictionariesService(
      NetServicesModule instance, ServiceGenerator.Builder builder,
      Converter.Factory converterFactory) {
    // A null return from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRxTransDictionariesService(
            builder, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

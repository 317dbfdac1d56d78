package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.rest.drivertasktokens.RxDriverTasksToken;
import eu.sytanor.servicegenerator.ServiceGenerator;

import javax.inject.Provider;

import retrofit2.Converter;

/**
 * Builds the RxDriverTasksToken service from a ServiceGenerator.Builder and a Retrofit
 * Converter.Factory, both held as providers and resolved when get() runs. get() passes them,
 * builder first, to the static provideRxDriverTasksToken, which invokes
 * NetServicesModule.provideRxDriverTasksToken and throws NullPointerException on a null result.
 * The field types alone do not choose among the several Builder and Converter.Factory factories in
 * this package; the providers passed to create() decide that.
 */
public final class NetServicesModule_ProvideRxDriverTasksTokenFactory
    implements Factory<RxDriverTasksToken> {
  private final NetServicesModule module;

  private final Provider<ServiceGenerator.Builder> builderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetServicesModule_ProvideRxDriverTasksTokenFactory(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public RxDriverTasksToken get() {
    // Both providers are resolved on every call, and a new module call follows each time.
    return provideRxDriverTasksToken(
        module, builderProvider.get(), converterFactoryProvider.get());
  }

  public static NetServicesModule_ProvideRxDriverTasksTokenFactory create(
      NetServicesModule module,
      Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetServicesModule_ProvideRxDriverTasksTokenFactory(
        module, builderProvider, converterFactoryProvider);
  }

  public static RxDriverTasksToken provideRxDriverTasksToken(
      NetServicesModule instance,
      ServiceGenerator.Builder driverTasksServiceGeneratorBuilder,
      Converter.Factory gsonConverterFactory) {
    return Preconditions.checkNotNull(
        instance.provideRxDriverTasksToken(driverTasksServiceGeneratorBuilder, gsonConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

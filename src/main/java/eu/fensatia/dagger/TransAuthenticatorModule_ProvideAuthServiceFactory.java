/*
 * Supplies AuthenticationService by handing a ServiceGenerator.Builder and a retrofit
 * Converter.Factory, each taken from its provider, to TransAuthenticatorModule.provideAuthService.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;

import eu.sytanor.servicegenerator.ServiceGenerator;
import eu.fensatia.services.token.AuthenticationService;

import javax.annotation.Nullable;
import javax.inject.Provider;

import retrofit2.Converter;

public final class TransAuthenticatorModule_ProvideAuthServiceFactory implements Factory<AuthenticationService> {
  private final TransAuthenticatorModule module;

  private final Provider<ServiceGenerator.Builder> builderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public TransAuthenticatorModule_ProvideAuthServiceFactory(TransAuthenticatorModule module,
      Provider<ServiceGenerator.Builder> builderProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  @Nullable
  public AuthenticationService get() {
    // Both providers are queried on every get(), builder first and then converter factory, so
    // nothing is cached in this factory.
    return provideAuthService(module, builderProvider.get(), converterFactoryProvider.get());
  }

  public static TransAuthenticatorModule_ProvideAuthServiceFactory create(
      TransAuthenticatorModule module, Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // Only stores the arguments; the module method runs later, once per get().
    return new TransAuthenticatorModule_ProvideAuthServiceFactory(module, builderProvider, converterFactoryProvider);
  }

  /**
   * Unlike the non-null factories, no null check is applied here: whatever the module returns,
   * including null, reaches the caller, who must be ready for it.
   */
  @Nullable
  public static AuthenticationService provideAuthService(TransAuthenticatorModule instance,
      ServiceGenerator.Builder builder, Converter.Factory converterFactory) {
    return instance.provideAuthService(builder, converterFactory);
  }
}

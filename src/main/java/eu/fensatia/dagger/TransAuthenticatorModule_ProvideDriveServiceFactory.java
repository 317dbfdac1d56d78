/*
 * Supplies the CompaniesService binding. get() takes a ServiceGenerator.Builder and a
 * Converter.Factory from its providers and hands them to
 * TransAuthenticatorModule.provideDriveService.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;

import eu.sytanor.servicegenerator.ServiceGenerator;
import eu.fensatia.services.companies.CompaniesService;

import javax.annotation.Nullable;
import javax.inject.Provider;

import retrofit2.Converter;

public final class TransAuthenticatorModule_ProvideDriveServiceFactory implements Factory<CompaniesService> {
  private final TransAuthenticatorModule module;

  private final Provider<ServiceGenerator.Builder> builderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public TransAuthenticatorModule_ProvideDriveServiceFactory(TransAuthenticatorModule module,
      Provider<ServiceGenerator.Builder> builderProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  @Nullable
  public CompaniesService get() {
    // New builder and converter values are requested on each call; this factory keeps no result of
    // its own.
    return provideDriveService(module, builderProvider.get(), converterFactoryProvider.get());
  }

  public static TransAuthenticatorModule_ProvideDriveServiceFactory create(
      TransAuthenticatorModule module, Provider<ServiceGenerator.Builder> builderProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // Static counterpart of the constructor; it calls none of the providers.
    return new TransAuthenticatorModule_ProvideDriveServiceFactory(module, builderProvider, converterFactoryProvider);
  }

  @Nullable
  public static CompaniesService provideDriveService(TransAuthenticatorModule instance,
      ServiceGenerator.Builder builder, Converter.Factory converterFactory) {
    return instance.provideDriveService(builder, converterFactory);
  }
}

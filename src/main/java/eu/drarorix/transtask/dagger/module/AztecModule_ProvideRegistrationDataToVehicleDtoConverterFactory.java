/*
 * Builds a RegistrationDataToVehicleDtoConverter from a DictionariesMapper, which it obtains from
 * its provider at each get() and passes to
 * AztecModule.provideRegistrationDataToVehicleDtoConverter. DictionariesMapper is also the type
 * that AztecModule_ProvideDictionariesMapperDecoderFactory produces, so such a factory can serve
 * as this provider.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.aztec.DictionariesMapper;
import eu.drarorix.transtask.aztec.RegistrationDataToVehicleDtoConverter;

import javax.inject.Provider;

public final class AztecModule_ProvideRegistrationDataToVehicleDtoConverterFactory implements Factory<RegistrationDataToVehicleDtoConverter> {
  private final AztecModule module;

  private final Provider<DictionariesMapper> dictionariesMapperProvider;

  public AztecModule_ProvideRegistrationDataToVehicleDtoConverterFactory(AztecModule module,
      Provider<DictionariesMapper> dictionariesMapperProvider) {
    this.module = module;
    this.dictionariesMapperProvider = dictionariesMapperProvider;
  }

  @Override
  public RegistrationDataToVehicleDtoConverter get() {
    return provideRegistrationDataToVehicleDtoConverter(module, dictionariesMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the static form lets callers wire factories without
   * naming the constructor.
   */
  public static AztecModule_ProvideRegistrationDataToVehicleDtoConverterFactory create(
      AztecModule module, Provider<DictionariesMapper> dictionariesMapperProvider) {
    return new AztecModule_ProvideRegistrationDataToVehicleDtoConverterFactory(module, dictionariesMapperProvider);
  }

  /**
   * A null returned by the module becomes a NullPointerException here instead of reaching the
   * converter's users.
   */
  public static RegistrationDataToVehicleDtoConverter provideRegistrationDataToVehicleDtoConverter(
      AztecModule instance, DictionariesMapper dictionariesMapper) {
    return Preconditions.checkNotNull(instance.provideRegistrationDataToVehicleDtoConverter(dictionariesMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

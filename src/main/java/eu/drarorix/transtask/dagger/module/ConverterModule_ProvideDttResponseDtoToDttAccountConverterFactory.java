/*
 * Supplies the converter from ConverterModule to the injection graph as a Factory. get() forwards
 * to the static provide method, which calls the module and rejects a null result. The module is
 * held by reference and no result is cached, so each get() asks the module again.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.drivertasktoken.DttResponseDtoToDttAccountConverter;

public final class ConverterModule_ProvideDttResponseDtoToDttAccountConverterFactory implements Factory<DttResponseDtoToDttAccountConverter> {
  private final ConverterModule module;

  public ConverterModule_ProvideDttResponseDtoToDttAccountConverterFactory(ConverterModule module) {
    this.module = module;
  }

  @Override
  public DttResponseDtoToDttAccountConverter get() {
    return provideDttResponseDtoToDttAccountConverter(module);
  }

  public static ConverterModule_ProvideDttResponseDtoToDttAccountConverterFactory create(ConverterModule module) {
    return new ConverterModule_ProvideDttResponseDtoToDttAccountConverterFactory(module);
  }

  public static DttResponseDtoToDttAccountConverter provideDttResponseDtoToDttAccountConverter(ConverterModule instance) {
    // Throws NullPointerException with this message rather than handing null to injection sites.
    return Preconditions.checkNotNull(instance.provideDttResponseDtoToDttAccountConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

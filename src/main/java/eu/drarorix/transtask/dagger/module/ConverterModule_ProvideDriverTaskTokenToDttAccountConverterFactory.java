/*
 * Supplies a DriverTaskTokenToDttAccountConverter to Dagger by calling
 * ConverterModule.provideDriverTaskTokenToDttAccountConverter, which takes no arguments, and
 * rejecting a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenToDttAccountConverter;

public final class ConverterModule_ProvideDriverTaskTokenToDttAccountConverterFactory implements Factory<DriverTaskTokenToDttAccountConverter> {
  private final ConverterModule module;

  public ConverterModule_ProvideDriverTaskTokenToDttAccountConverterFactory(
      ConverterModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module again. No converter is held here, so any reuse of one instance is
   * up to the module method.
   */
  @Override
  public DriverTaskTokenToDttAccountConverter get() {
    return provideDriverTaskTokenToDttAccountConverter(module);
  }

  public static ConverterModule_ProvideDriverTaskTokenToDttAccountConverterFactory create(
      ConverterModule module) {
    return new ConverterModule_ProvideDriverTaskTokenToDttAccountConverterFactory(module);
  }

  /**
   * Static entry point that get() also uses, so the null check below applies on both paths.
   */
  public static DriverTaskTokenToDttAccountConverter provideDriverTaskTokenToDttAccountConverter(
      ConverterModule instance) {
    return Preconditions.checkNotNull(instance.provideDriverTaskTokenToDttAccountConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CompanyDtoToCompanyConverter to Dagger by calling
 * ConverterModule.provideCompanyDtoToCompanyConverter, which needs no dependencies, and rejecting
 * a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.task.converter.CompanyDtoToCompanyConverter;

public final class ConverterModule_ProvideCompanyDtoToCompanyConverterFactory implements Factory<CompanyDtoToCompanyConverter> {
  private final ConverterModule module;

  public ConverterModule_ProvideCompanyDtoToCompanyConverterFactory(ConverterModule module) {
    this.module = module;
  }

  /**
   * Goes to the module on every call with nothing resolved first. The factory keeps no converter,
   * so any sharing depends on the module method.
   */
  @Override
  public CompanyDtoToCompanyConverter get() {
    return provideCompanyDtoToCompanyConverter(module);
  }

  public static ConverterModule_ProvideCompanyDtoToCompanyConverterFactory create(
      ConverterModule module) {
    return new ConverterModule_ProvideCompanyDtoToCompanyConverterFactory(module);
  }

  public static CompanyDtoToCompanyConverter provideCompanyDtoToCompanyConverter(
      ConverterModule instance) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompanyDtoToCompanyConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

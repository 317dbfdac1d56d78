/*
 * Provides the person DTO converter, which ConverterModule assembles around a company DTO
 * converter. The factory stores the module and a Provider for the company converter. get()
 * resolves that Provider and passes the result with the module to the static provide method. That
 * method's null check turns a null module result into a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.task.converter.CompanyDtoToCompanyConverter;
import eu.drarorix.transtask.database.task.converter.PersonDtoToPersonConverter;

import javax.inject.Provider;

public final class ConverterModule_ProvidePersonDtoToPersonConverterFactory implements Factory<PersonDtoToPersonConverter> {
  private final ConverterModule module;

  /**
   * Whether each get() sees the same company converter depends on how this Provider is bound, not
   * on this class.
   */
  private final Provider<CompanyDtoToCompanyConverter> companyDtoToCompanyConverterProvider;

  public ConverterModule_ProvidePersonDtoToPersonConverterFactory(ConverterModule module,
      Provider<CompanyDtoToCompanyConverter> companyDtoToCompanyConverterProvider) {
    this.module = module;
    this.companyDtoToCompanyConverterProvider = companyDtoToCompanyConverterProvider;
  }

  @Override
  public PersonDtoToPersonConverter get() {
    return providePersonDtoToPersonConverter(module, companyDtoToCompanyConverterProvider.get());
  }

  public static ConverterModule_ProvidePersonDtoToPersonConverterFactory create(
      ConverterModule module, Provider<CompanyDtoToCompanyConverter> companyDtoToCompanyConverterProvider) {
    return new ConverterModule_ProvidePersonDtoToPersonConverterFactory(module, companyDtoToCompanyConverterProvider);
  }

  public static PersonDtoToPersonConverter providePersonDtoToPersonConverter(
      ConverterModule instance, CompanyDtoToCompanyConverter companyDtoToCompanyConverter) {
    return Preconditions.checkNotNull(instance.providePersonDtoToPersonConverter(companyDtoToCompanyConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

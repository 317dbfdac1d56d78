/*
 * Writes the application's configuration field from a single provider, following the same pattern
 * as the activity injector: create or the constructor keeps the provider, and each injectMembers
 * call fetches one value and assigns it through the static setter.
 */
package eu.drarorix.transtask;

import dagger.MembersInjector;

import eu.drarorix.transtask.configuration.ApplicationConfiguration;

import javax.inject.Named;
import javax.inject.Provider;

public final class TransTaskApplication_MembersInjector implements MembersInjector<TransTaskApplication> {
  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  public TransTaskApplication_MembersInjector(
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    this.applicationConfigurationProvider = applicationConfigurationProvider;
  }

  public static MembersInjector<TransTaskApplication> create(
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    return new TransTaskApplication_MembersInjector(applicationConfigurationProvider);
  }

  @Override
  public void injectMembers(TransTaskApplication instance) {
    injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
  }

  /**
   * Qualified as baseConfigurationName, a different name from the one on the activity's
   * configuration setter.
   */
  @Named("baseConfigurationName")
  public static void injectApplicationConfiguration(TransTaskApplication instance,
      ApplicationConfiguration applicationConfiguration) {
    instance.applicationConfiguration = applicationConfiguration;
  }
}

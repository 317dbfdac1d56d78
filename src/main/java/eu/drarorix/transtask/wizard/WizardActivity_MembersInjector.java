/*
 * Sets the wizardViewModel field of a WizardActivity created outside Dagger. injectMembers takes
 * one WizardViewModel from the provider and passes it to injectWizardViewModel, which assigns it
 * directly.
 */
package eu.drarorix.transtask.wizard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardActivity_MembersInjector implements MembersInjector<WizardActivity> {
  private final Provider<WizardViewModel> wizardViewModelProvider;

  public WizardActivity_MembersInjector(Provider<WizardViewModel> wizardViewModelProvider) {
    this.wizardViewModelProvider = wizardViewModelProvider;
  }

  public static MembersInjector<WizardActivity> create(
      Provider<WizardViewModel> wizardViewModelProvider) {
    return new WizardActivity_MembersInjector(wizardViewModelProvider);
  }

  @Override
  public void injectMembers(WizardActivity instance) {
    injectWizardViewModel(instance, wizardViewModelProvider.get());
  }

  /**
   * Assigns the value without any null check; calling it again replaces the earlier view model.
   */
  public static void injectWizardViewModel(WizardActivity instance,
      WizardViewModel wizardViewModel) {
    instance.wizardViewModel = wizardViewModel;
  }
}

/*
 * Fills two fields of an ActiveDeviceFragment created outside Dagger: its own
 * ActiveDeviceViewModel and the WizardViewModel. injectMembers takes one value from each provider,
 * the screen's own model first, and assigns them through the static setters, which write the
 * fields directly.
 */
package eu.drarorix.transtask.wizard.active_device;

import dagger.MembersInjector;

import eu.drarorix.transtask.wizard.WizardViewModel;

import javax.inject.Provider;

public final class ActiveDeviceFragment_MembersInjector implements MembersInjector<ActiveDeviceFragment> {
  private final Provider<ActiveDeviceViewModel> viewModelProvider;

  private final Provider<WizardViewModel> wizardViewModelProvider;

  public ActiveDeviceFragment_MembersInjector(
      Provider<ActiveDeviceViewModel> viewModelProvider,
      Provider<WizardViewModel> wizardViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.wizardViewModelProvider = wizardViewModelProvider;
  }

  public static MembersInjector<ActiveDeviceFragment> create(
      Provider<ActiveDeviceViewModel> viewModelProvider,
      Provider<WizardViewModel> wizardViewModelProvider) {
    return new ActiveDeviceFragment_MembersInjector(viewModelProvider, wizardViewModelProvider);
  }

  @Override
  public void injectMembers(ActiveDeviceFragment instance) {
    // If the first provider throws, wizardViewModel stays unset. Whether this wizard model is the
    // same object the WizardActivity received depends on how the providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectWizardViewModel(instance, wizardViewModelProvider.get());
  }

  public static void injectViewModel(ActiveDeviceFragment instance,
      ActiveDeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectWizardViewModel(ActiveDeviceFragment instance,
      WizardViewModel wizardViewModel) {
    instance.wizardViewModel = wizardViewModel;
  }
}

/*
 * Gets a WizardViewModel for Dagger by calling the WizardModule's wizardViewModel method on every
 * get(). The result is checked for null, which throws a NullPointerException, before it is
 * returned.
 */
package eu.drarorix.transtask.wizard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.wizard.WizardViewModel;

public final class WizardModule_WizardViewModelFactory implements Factory<WizardViewModel> {
  private final WizardModule module;

  public WizardModule_WizardViewModelFactory(WizardModule module) {
    this.module = module;
  }

  @Override
  public WizardViewModel get() {
    return wizardViewModel(module);
  }

  public static WizardModule_WizardViewModelFactory create(WizardModule module) {
    return new WizardModule_WizardViewModelFactory(module);
  }

  /**
   * Being static, this lets any code that holds a module get the checked value without building a
   * factory.
   */
  public static WizardViewModel wizardViewModel(WizardModule instance) {
    return Preconditions.checkNotNull(instance.wizardViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

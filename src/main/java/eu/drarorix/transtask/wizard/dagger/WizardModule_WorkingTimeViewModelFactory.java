/*
 * Produces a WorkingTimeViewModel for Dagger by passing a WorkingTimeService to the WizardModule's
 * workingTimeViewModel method. The service is taken from its provider on every get() call, so each
 * request does a new lookup. The module's result must not be null.
 */
package eu.drarorix.transtask.wizard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel;

import javax.inject.Provider;

public final class WizardModule_WorkingTimeViewModelFactory implements Factory<WorkingTimeViewModel> {
  private final WizardModule module;

  private final Provider<WorkingTimeService> workingTimeServiceProvider;

  public WizardModule_WorkingTimeViewModelFactory(WizardModule module,
      Provider<WorkingTimeService> workingTimeServiceProvider) {
    this.module = module;
    this.workingTimeServiceProvider = workingTimeServiceProvider;
  }

  @Override
  public WorkingTimeViewModel get() {
    return workingTimeViewModel(module, workingTimeServiceProvider.get());
  }

  public static WizardModule_WorkingTimeViewModelFactory create(WizardModule module,
      Provider<WorkingTimeService> workingTimeServiceProvider) {
    return new WizardModule_WorkingTimeViewModelFactory(module, workingTimeServiceProvider);
  }

  public static WorkingTimeViewModel workingTimeViewModel(WizardModule instance,
      WorkingTimeService workingTimeService) {
    // checkNotNull throws a NullPointerException with the message shown if the module returns
    // null. Otherwise the module's object is returned unchanged.
    return Preconditions.checkNotNull(instance.workingTimeViewModel(workingTimeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

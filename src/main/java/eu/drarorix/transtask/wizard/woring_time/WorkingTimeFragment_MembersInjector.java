/*
 * Gives a WorkingTimeFragment its viewModel: injectMembers asks the provider for a value on each
 * call and hands it to the static injectViewModel, which a component can also call directly with a
 * value it already holds.
 */
package eu.drarorix.transtask.wizard.woring_time;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets viewModel on an existing WorkingTimeFragment.
 */
public final class WorkingTimeFragment_MembersInjector implements MembersInjector<WorkingTimeFragment> {
  private final Provider<WorkingTimeViewModel> viewModelProvider;

  public WorkingTimeFragment_MembersInjector(Provider<WorkingTimeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WorkingTimeFragment> create(
      Provider<WorkingTimeViewModel> viewModelProvider) {
    return new WorkingTimeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WorkingTimeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WorkingTimeFragment instance,
      WorkingTimeViewModel viewModel) {
    // A plain field write, so the field cannot be private; the value replaces any earlier one.
    instance.viewModel = viewModel;
  }
}

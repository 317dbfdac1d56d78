/*
 * Sets four fields on a FinishedTasksController: account manager, view model, connectivity
 * listener and task service. It keeps one provider per field, and each injectMembers call pulls
 * values in that order and assigns them through this class's own static setters. Unlike the
 * pending list injector, it calls none of BaseTasksController's setters, and it supplies no
 * notification or location dependencies.
 */
package eu.drarorix.transtask.taskslist;

import dagger.MembersInjector;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel;

import javax.inject.Provider;

public final class FinishedTasksController_MembersInjector implements MembersInjector<FinishedTasksController> {
  /**
   * Providers are held, not resolved; no dependency is created until injectMembers runs.
   */
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<TasksViewModel> viewModelProvider;

  private final Provider<ConnectivityChangeListener> connectivityChangeListenerProvider;

  private final Provider<TaskService> taskServiceProvider;

  public FinishedTasksController_MembersInjector(
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TasksViewModel> viewModelProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TaskService> taskServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.connectivityChangeListenerProvider = connectivityChangeListenerProvider;
    this.taskServiceProvider = taskServiceProvider;
  }

  public static MembersInjector<FinishedTasksController> create(
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TasksViewModel> viewModelProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TaskService> taskServiceProvider) {
    return new FinishedTasksController_MembersInjector(accountManagerProvider, viewModelProvider, connectivityChangeListenerProvider, taskServiceProvider);
  }

  /**
   * Fetches and assigns the four values in declaration order on every call, so repeated injection
   * depends on provider scoping. A get that throws leaves the fields before it already assigned.
   */
  @Override
  public void injectMembers(FinishedTasksController instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectConnectivityChangeListener(instance, connectivityChangeListenerProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
  }

  public static void injectAccountManager(FinishedTasksController instance,
      TransTaskAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModel(FinishedTasksController instance, TasksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectConnectivityChangeListener(FinishedTasksController instance,
      ConnectivityChangeListener connectivityChangeListener) {
    instance.connectivityChangeListener = connectivityChangeListener;
  }

  /**
   * Writes the field directly and performs no null check on either argument; a null instance fails
   * with NullPointerException.
   */
  public static void injectTaskService(FinishedTasksController instance, TaskService taskService) {
    instance.taskService = taskService;
  }
}

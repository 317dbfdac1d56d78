/*
 * Supplies TasksViewModel instances to Dagger. One shared factory, reached through create(),
 * builds a new view model with no arguments on every get() call.
 */
package eu.drarorix.transtask.taskslist.adapter.tasks;

import dagger.internal.Factory;

public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  @Override
  public TasksViewModel get() {
    return newInstance();
  }

  public static TasksViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TasksViewModel newInstance() {
    return new TasksViewModel();
  }

  private static final class InstanceHolder {
    private static final TasksViewModel_Factory INSTANCE = new TasksViewModel_Factory();
  }
}

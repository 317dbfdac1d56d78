/*
 * Supplies a TaskLocalStorage from a TaskDataHelper. get asks the provider for the helper and
 * passes it to the static getTaskLocalStorageNew. That method calls the module and rejects null.
 * No instance is kept, so each get goes back to the module.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.task.TaskDataHelper;
import eu.drarorix.transtask.database.task.TaskLocalStorage;

import javax.inject.Provider;

/**
 * Supplies the TaskLocalStorage from ServiceModule.getTaskLocalStorageNew.
 */
public final class ServiceModule_GetTaskLocalStorageNewFactory implements Factory<TaskLocalStorage> {
  private final ServiceModule module;

  /**
   * The helper is requested from this provider at each get, not when the factory is made.
   */
  private final Provider<TaskDataHelper> taskDataHelperProvider;

  public ServiceModule_GetTaskLocalStorageNewFactory(ServiceModule module, Provider<TaskDataHelper> taskDataHelperProvider) {
    this.module = module;
    this.taskDataHelperProvider = taskDataHelperProvider;
  }

  @Override
  public TaskLocalStorage get() {
    return getTaskLocalStorageNew(module, taskDataHelperProvider.get());
  }

  public static ServiceModule_GetTaskLocalStorageNewFactory create(ServiceModule module, Provider<TaskDataHelper> taskDataHelperProvider) {
    // create adds no checks, so a null module or provider fails only when get runs.
    return new ServiceModule_GetTaskLocalStorageNewFactory(module, taskDataHelperProvider);
  }

  /** Proxies {@link ServiceModule#getTaskLocalStorageNew(TaskDataHelper)}. */
  public static TaskLocalStorage getTaskLocalStorageNew(ServiceModule instance, TaskDataHelper taskDataHelper) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTaskLocalStorageNew(taskDataHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a TasksRemoteStorage from the tasks service. get resolves the service through its
 * provider and passes it to the static getTasksRemoteStorageNew. That method calls the module and
 * refuses null. The factory caches nothing, so each get repeats the call.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.task.TasksRemoteStorage;
import eu.drarorix.transtask.rest.tasks.RxTasksService;

import javax.inject.Provider;

/**
 * Supplies the TasksRemoteStorage from ServiceModule.getTasksRemoteStorageNew.
 */
public final class ServiceModule_GetTasksRemoteStorageNewFactory implements Factory<TasksRemoteStorage> {
  private final ServiceModule module;

  /**
   * The service is requested from this provider only when get runs.
   */
  private final Provider<RxTasksService> tasksServiceProvider;

  public ServiceModule_GetTasksRemoteStorageNewFactory(ServiceModule module, Provider<RxTasksService> tasksServiceProvider) {
    this.module = module;
    this.tasksServiceProvider = tasksServiceProvider;
  }

  @Override
  public TasksRemoteStorage get() {
    return getTasksRemoteStorageNew(module, tasksServiceProvider.get());
  }

  public static ServiceModule_GetTasksRemoteStorageNewFactory create(ServiceModule module, Provider<RxTasksService> tasksServiceProvider) {
    // create just wraps the constructor, and neither argument is checked here.
    return new ServiceModule_GetTasksRemoteStorageNewFactory(module, tasksServiceProvider);
  }

  /** Proxies {@link ServiceModule#getTasksRemoteStorageNew(RxTasksService)}. */
  public static TasksRemoteStorage getTasksRemoteStorageNew(ServiceModule instance, RxTasksService tasksService) {
    // The module's result is checked, and null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTasksRemoteStorageNew(tasksService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a CheckShouldGatherLocationUseCase for Dagger by handing a TaskLocalStorage to the
 * module's checkHasActiveTasksUseCase method. get() resolves the storage through its provider,
 * then the static method calls the module and turns a null result into a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase;

import javax.inject.Provider;

public final class UseCaseModule_CheckHasActiveTasksUseCaseFactory implements Factory<CheckShouldGatherLocationUseCase> {
  private final UseCaseModule module;

  /**
   * Queried once per get() call, and whatever it returns goes straight to the module method.
   */
  private final Provider<TaskLocalStorage> taskLocalStorageProvider;

  public UseCaseModule_CheckHasActiveTasksUseCaseFactory(UseCaseModule module,
      Provider<TaskLocalStorage> taskLocalStorageProvider) {
    this.module = module;
    this.taskLocalStorageProvider = taskLocalStorageProvider;
  }

  @Override
  public CheckShouldGatherLocationUseCase get() {
    return checkHasActiveTasksUseCase(module, taskLocalStorageProvider.get());
  }

  /**
   * Only wraps the constructor, so no dependency is resolved until get() runs.
   */
  public static UseCaseModule_CheckHasActiveTasksUseCaseFactory create(UseCaseModule module,
                                                                       Provider<TaskLocalStorage> taskLocalStorageProvider) {
    return new UseCaseModule_CheckHasActiveTasksUseCaseFactory(module, taskLocalStorageProvider);
  }

  /**
   * Can also be called directly with a storage already resolved, which skips the provider; the
   * null check still applies.
   */
  public static CheckShouldGatherLocationUseCase checkHasActiveTasksUseCase(UseCaseModule instance,
                                                                            TaskLocalStorage taskLocalStorage) {
    return Preconditions.checkNotNull(instance.checkHasActiveTasksUseCase(taskLocalStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}

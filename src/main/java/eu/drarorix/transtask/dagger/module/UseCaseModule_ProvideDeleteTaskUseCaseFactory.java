/*
 * Supplies a DeleteTaskUseCase by giving the module's provideDeleteTaskUseCase a TaskService from
 * its provider, and turns a null result from the module into a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.usecases.task.DeleteTaskUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteTaskUseCaseFactory implements Factory<DeleteTaskUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskService> taskRepositoryProvider;

  /**
   * Stores both references without checking or resolving them.
   */
  public UseCaseModule_ProvideDeleteTaskUseCaseFactory(UseCaseModule module,
      Provider<TaskService> taskRepositoryProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public DeleteTaskUseCase get() {
    // The TaskService is fetched again each time, and the module method runs on every call.
    return provideDeleteTaskUseCase(module, taskRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteTaskUseCaseFactory create(UseCaseModule module,
                                                                     Provider<TaskService> taskRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteTaskUseCaseFactory(module, taskRepositoryProvider);
  }

  public static DeleteTaskUseCase provideDeleteTaskUseCase(UseCaseModule instance,
                                                           TaskService taskService) {
    // Usable without a factory instance when the TaskService is already at hand; the null check
    // still holds.
    return Preconditions.checkNotNull(instance.provideDeleteTaskUseCase(taskService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

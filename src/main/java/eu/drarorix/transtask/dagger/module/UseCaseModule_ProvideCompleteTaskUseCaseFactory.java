/*
 * Builds a CompleteTaskUseCase by passing a TaskService from its provider to the module's
 * provideCompleteTaskUseCase, and throws NullPointerException if the module returns null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.usecases.task.CompleteTaskUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCompleteTaskUseCaseFactory implements Factory<CompleteTaskUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved on each get(); the TaskService it yields is the only input the module receives.
   */
  private final Provider<TaskService> taskRepositoryProvider;

  public UseCaseModule_ProvideCompleteTaskUseCaseFactory(UseCaseModule module,
      Provider<TaskService> taskRepositoryProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public CompleteTaskUseCase get() {
    return provideCompleteTaskUseCase(module, taskRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor, so creating the factory resolves no dependency.
   */
  public static UseCaseModule_ProvideCompleteTaskUseCaseFactory create(UseCaseModule module,
                                                                       Provider<TaskService> taskRepositoryProvider) {
    return new UseCaseModule_ProvideCompleteTaskUseCaseFactory(module, taskRepositoryProvider);
  }

  public static CompleteTaskUseCase provideCompleteTaskUseCase(UseCaseModule instance,
                                                               TaskService taskService) {
    // Also callable directly with a TaskService in hand, which skips the provider but keeps the
    // null check.
    return Preconditions.checkNotNull(instance.provideCompleteTaskUseCase(taskService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

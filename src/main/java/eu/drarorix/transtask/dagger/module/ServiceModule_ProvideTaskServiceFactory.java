/*
 * Builds the TaskService for the dependency graph from six collaborators: the account manager,
 * local and remote task storage, the remote monitoring repository, and converters for
 * RemoteTaskToLocalTaskConverter and LocalTaskToDtoConverter. get() resolves each collaborator
 * through its own Provider. It then hands them, with the stored ServiceModule, to the static
 * provideTaskService, which calls the module's provideTaskService and rejects a null result. The
 * public constructor and create both only store the module and providers, so either one can wire
 * the factory.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.database.task.TasksRemoteStorage;
import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter;
import eu.drarorix.transtask.database.task.converter.RemoteTaskToLocalTaskConverter;
import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository;
import eu.drarorix.transtask.repository.task.TaskService;

import javax.inject.Provider;

public final class ServiceModule_ProvideTaskServiceFactory implements Factory<TaskService> {
  private final ServiceModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<TaskLocalStorage> localStorageProvider;

  private final Provider<TasksRemoteStorage> remoteStorageProvider;

  private final Provider<RemoteMonitoringRepository> remoteMonitoringRepositoryProvider;

  private final Provider<RemoteTaskToLocalTaskConverter> remoteTaskToLocalTaskConverterProvider;

  /**
   * Named localModelToDtoConverterProvider, but it feeds the localTaskToDtoConverter parameter of
   * provideTaskService.
   */
  private final Provider<LocalTaskToDtoConverter> localModelToDtoConverterProvider;

  /**
   * Stores references only. No provider is called and nothing is null-checked here, so a null
   * provider fails only when get() dereferences it.
   */
  public ServiceModule_ProvideTaskServiceFactory(ServiceModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TaskLocalStorage> localStorageProvider,
      Provider<TasksRemoteStorage> remoteStorageProvider,
      Provider<RemoteMonitoringRepository> remoteMonitoringRepositoryProvider,
      Provider<RemoteTaskToLocalTaskConverter> remoteTaskToLocalTaskConverterProvider,
      Provider<LocalTaskToDtoConverter> localModelToDtoConverterProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.remoteMonitoringRepositoryProvider = remoteMonitoringRepositoryProvider;
    this.remoteTaskToLocalTaskConverterProvider = remoteTaskToLocalTaskConverterProvider;
    this.localModelToDtoConverterProvider = localModelToDtoConverterProvider;
  }

  @Override
  public TaskService get() {
    // All six providers are resolved left to right before the module runs, in the same order as
    // provideTaskService's parameters. If a later provider throws, the earlier ones have already
    // been called and the module is never reached. Nothing is cached, so each get() repeats the
    // whole sequence.
    return provideTaskService(module, accountManagerProvider.get(), localStorageProvider.get(), remoteStorageProvider.get(), remoteMonitoringRepositoryProvider.get(), remoteTaskToLocalTaskConverterProvider.get(), localModelToDtoConverterProvider.get());
  }

  /**
   * Same effect as the constructor; it takes the same arguments in the same order.
   */
  public static ServiceModule_ProvideTaskServiceFactory create(ServiceModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TaskLocalStorage> localStorageProvider,
      Provider<TasksRemoteStorage> remoteStorageProvider,
      Provider<RemoteMonitoringRepository> remoteMonitoringRepositoryProvider,
      Provider<RemoteTaskToLocalTaskConverter> remoteTaskToLocalTaskConverterProvider,
      Provider<LocalTaskToDtoConverter> localModelToDtoConverterProvider) {
    return new ServiceModule_ProvideTaskServiceFactory(module, accountManagerProvider, localStorageProvider, remoteStorageProvider, remoteMonitoringRepositoryProvider, remoteTaskToLocalTaskConverterProvider, localModelToDtoConverterProvider);
  }

  public static TaskService provideTaskService(ServiceModule module,
      TransTaskAccountManager accountManager, TaskLocalStorage localStorage,
      TasksRemoteStorage remoteStorage, RemoteMonitoringRepository remoteMonitoringRepository,
      RemoteTaskToLocalTaskConverter remoteTaskToLocalTaskConverter,
      LocalTaskToDtoConverter localTaskToDtoConverter) {
    // A null from the module becomes a NullPointerException with this message; a non-null
    // TaskService is returned as is.
    return Preconditions.checkNotNull(module.provideTaskService(accountManager, localStorage, remoteStorage, remoteMonitoringRepository, remoteTaskToLocalTaskConverter, localTaskToDtoConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

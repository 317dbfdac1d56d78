/*
 * Puts a WorkingTimeService into the dependency graph, built from the remote monitoring
 * repository, working-time shared preferences and local task storage. Each get() resolves the
 * three providers in that order. It passes them with the stored ServiceModule to the static
 * provideWorkingTimeService, which calls the module and throws a NullPointerException if the
 * module returns null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.repository.monitoring.source.RemoteMonitoringRepository;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeSharedPreferences;

import javax.inject.Provider;

public final class ServiceModule_ProvideWorkingTimeServiceFactory implements Factory<WorkingTimeService> {
  private final ServiceModule module;

  /**
   * Supplies the RemoteMonitoringRepository that provideWorkingTimeService receives as
   * remoteRepository.
   */
  private final Provider<RemoteMonitoringRepository> remoteProvider;

  private final Provider<WorkingTimeSharedPreferences> workingTimeSharedPreferencesProvider;

  private final Provider<TaskLocalStorage> taskLocalStorageProvider;

  /**
   * Stores references only; no provider is called or checked for null until get().
   */
  public ServiceModule_ProvideWorkingTimeServiceFactory(ServiceModule module,
      Provider<RemoteMonitoringRepository> remoteProvider,
      Provider<WorkingTimeSharedPreferences> workingTimeSharedPreferencesProvider,
      Provider<TaskLocalStorage> taskLocalStorageProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.workingTimeSharedPreferencesProvider = workingTimeSharedPreferencesProvider;
    this.taskLocalStorageProvider = taskLocalStorageProvider;
  }

  @Override
  public WorkingTimeService get() {
    // Remote repository, preferences and task storage are resolved left to right on every call. If
    // one provider throws, the module is never reached, and no built service is kept between
    // calls.
    return provideWorkingTimeService(module, remoteProvider.get(), workingTimeSharedPreferencesProvider.get(), taskLocalStorageProvider.get());
  }

  /**
   * Same effect as the constructor with the same arguments in the same order.
   */
  public static ServiceModule_ProvideWorkingTimeServiceFactory create(ServiceModule module,
      Provider<RemoteMonitoringRepository> remoteProvider,
      Provider<WorkingTimeSharedPreferences> workingTimeSharedPreferencesProvider,
      Provider<TaskLocalStorage> taskLocalStorageProvider) {
    return new ServiceModule_ProvideWorkingTimeServiceFactory(module, remoteProvider, workingTimeSharedPreferencesProvider, taskLocalStorageProvider);
  }

  public static WorkingTimeService provideWorkingTimeService(ServiceModule module,
      RemoteMonitoringRepository remoteRepository, WorkingTimeSharedPreferences preferences,
      TaskLocalStorage taskLocalStorage) {
    // Preconditions.checkNotNull throws NullPointerException with this message on a null from the
    // module; a non-null service is returned as is.
    return Preconditions.checkNotNull(module.provideWorkingTimeService(remoteRepository, preferences, taskLocalStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides EventsRemoteStorage, which DataHelperModule builds from an RxTasksService and a
 * MonitoringService. The factory keeps a Provider for each. get() resolves both and passes them
 * with the module to the static method, which returns the module's storage after a null check. It
 * is the only factory in this package that takes two dependencies besides the module.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.event.EventsRemoteStorage;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.rest.tasks.RxTasksService;

import javax.inject.Provider;

public final class DataHelperModule_ProvideEventsRemoteStorageFactory implements Factory<EventsRemoteStorage> {
  private final DataHelperModule module;

  private final Provider<RxTasksService> rxTasksServiceProvider;

  private final Provider<MonitoringService> monitoringServiceProvider;

  public DataHelperModule_ProvideEventsRemoteStorageFactory(DataHelperModule module,
      Provider<RxTasksService> rxTasksServiceProvider,
      Provider<MonitoringService> monitoringServiceProvider) {
    this.module = module;
    this.rxTasksServiceProvider = rxTasksServiceProvider;
    this.monitoringServiceProvider = monitoringServiceProvider;
  }

  @Override
  public EventsRemoteStorage get() {
    // Java evaluates arguments left to right, so the tasks service is resolved before the
    // monitoring service; if the first Provider throws, the second is never asked.
    return provideEventsRemoteStorage(module, rxTasksServiceProvider.get(), monitoringServiceProvider.get());
  }

  public static DataHelperModule_ProvideEventsRemoteStorageFactory create(DataHelperModule module,
      Provider<RxTasksService> rxTasksServiceProvider,
      Provider<MonitoringService> monitoringServiceProvider) {
    return new DataHelperModule_ProvideEventsRemoteStorageFactory(module, rxTasksServiceProvider, monitoringServiceProvider);
  }

  public static EventsRemoteStorage provideEventsRemoteStorage(DataHelperModule instance,
      RxTasksService rxTasksService, MonitoringService monitoringService) {
    // Arguments follow the module method's order: tasks service first, then monitoring service.
    return Preconditions.checkNotNull(instance.provideEventsRemoteStorage(rxTasksService, monitoringService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ReportEventUseCase by resolving ten dependencies, covering event storage and
 * conversion, event sync, the account, monitoring, location delivery, task acceptance, location
 * handling, the location repository and the task service. It passes them to the UseCaseModule's
 * provideReportEventUseCase. Construction only records the providers, and get does the resolving
 * before handing off to the static helper, which rejects null. Because Factory extends Provider,
 * providers such as the ManageLocationHandling one may themselves be factories that resolve their
 * own dependencies when asked. No instance is retained, so every get repeats all ten lookups and
 * the module call.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter;
import eu.drarorix.transtask.locations.LocationDelivery;
import eu.drarorix.transtask.repository.location.LocationRepository;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.usecases.event.ReportEventUseCase;
import eu.drarorix.transtask.usecases.event.SyncEventsUseCase;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.usecases.task.AcceptTaskUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideReportEventUseCaseFactory implements Factory<ReportEventUseCase> {
  /**
   * Instance that does the real construction; its provideReportEventUseCase takes the ten values
   * in the order used below.
   */
  private final UseCaseModule module;

  private final Provider<EventsLocalStorage> eventsLocalStorageProvider;

  private final Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider;

  private final Provider<SyncEventsUseCase> syncEventsUseCaseProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<MonitoringService> monitoringServiceProvider;

  private final Provider<LocationDelivery> locationDeliveryProvider;

  /**
   * The field name has a doubled UseCase; it is only the AcceptTaskUseCase provider and is passed
   * as the seventh argument.
   */
  private final Provider<AcceptTaskUseCase> acceptTaskUseCaseUseCaseProvider;

  /**
   * May be a UseCaseModule_ProvideManageLocationHandlingFactory, since that class is a Provider of
   * ManageLocationHandling.
   */
  private final Provider<ManageLocationHandling> manageLocationHandlingProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<TaskService> taskServiceProvider;

  /**
   * Only stores references; none of the providers is touched until get.
   */
  public UseCaseModule_ProvideReportEventUseCaseFactory(UseCaseModule module,
      Provider<EventsLocalStorage> eventsLocalStorageProvider,
      Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider,
      Provider<SyncEventsUseCase> syncEventsUseCaseProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<MonitoringService> monitoringServiceProvider,
      Provider<LocationDelivery> locationDeliveryProvider,
      Provider<AcceptTaskUseCase> acceptTaskUseCaseUseCaseProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TaskService> taskServiceProvider) {
    this.module = module;
    this.eventsLocalStorageProvider = eventsLocalStorageProvider;
    this.localEventToEventDtoConverterProvider = localEventToEventDtoConverterProvider;
    this.syncEventsUseCaseProvider = syncEventsUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.monitoringServiceProvider = monitoringServiceProvider;
    this.locationDeliveryProvider = locationDeliveryProvider;
    this.acceptTaskUseCaseUseCaseProvider = acceptTaskUseCaseUseCaseProvider;
    this.manageLocationHandlingProvider = manageLocationHandlingProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public ReportEventUseCase get() {
    // Providers are queried strictly left to right, from event storage through task service,
    // before the module is called. Three get calls therefore mean thirty provider lookups and
    // three module calls. If any provider throws, the later ones are never asked.
    return provideReportEventUseCase(module, eventsLocalStorageProvider.get(), localEventToEventDtoConverterProvider.get(), syncEventsUseCaseProvider.get(), accountManagerProvider.get(), monitoringServiceProvider.get(), locationDeliveryProvider.get(), acceptTaskUseCaseUseCaseProvider.get(), manageLocationHandlingProvider.get(), locationRepositoryProvider.get(), taskServiceProvider.get());
  }

  /**
   * Equivalent to the constructor and likewise resolves nothing.
   */
  public static UseCaseModule_ProvideReportEventUseCaseFactory create(UseCaseModule module,
      Provider<EventsLocalStorage> eventsLocalStorageProvider,
      Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider,
      Provider<SyncEventsUseCase> syncEventsUseCaseProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<MonitoringService> monitoringServiceProvider,
      Provider<LocationDelivery> locationDeliveryProvider,
      Provider<AcceptTaskUseCase> acceptTaskUseCaseUseCaseProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<TaskService> taskServiceProvider) {
    return new UseCaseModule_ProvideReportEventUseCaseFactory(module, eventsLocalStorageProvider, localEventToEventDtoConverterProvider, syncEventsUseCaseProvider, accountManagerProvider, monitoringServiceProvider, locationDeliveryProvider, acceptTaskUseCaseUseCaseProvider, manageLocationHandlingProvider, locationRepositoryProvider, taskServiceProvider);
  }

  /**
   * Entry point for callers that already hold the ten values; the argument order must match the
   * module method's parameters.
   */
  public static ReportEventUseCase provideReportEventUseCase(UseCaseModule instance,
      EventsLocalStorage eventsLocalStorage,
      LocalEventToEventDtoConverter localEventToEventDtoConverter,
      SyncEventsUseCase syncEventsUseCase, TransTaskAccountManager accountManager,
      MonitoringService monitoringService, LocationDelivery locationDelivery,
      AcceptTaskUseCase acceptTaskUseCase, ManageLocationHandling manageLocationHandling,
      LocationRepository locationRepository, TaskService taskService) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideReportEventUseCase(eventsLocalStorage, localEventToEventDtoConverter, syncEventsUseCase, accountManager, monitoringService, locationDelivery, acceptTaskUseCase, manageLocationHandling, locationRepository, taskService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

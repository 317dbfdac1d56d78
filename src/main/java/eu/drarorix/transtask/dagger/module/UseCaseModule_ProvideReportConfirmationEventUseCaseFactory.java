/*
 * Produces a ReportConfirmationEventUseCase by collecting eight dependencies from their providers
 * and passing them, in a fixed order, to the UseCaseModule's
 * provideReportConfirmationEventUseCase. The constructor and create only store the providers; get
 * resolves them and calls the static helper, which rejects a null result. Because Factory extends
 * Provider, the ManageLocationHandling provider here can itself be a
 * UseCaseModule_ProvideManageLocationHandlingFactory, so one get call can cascade into that
 * factory's own four lookups. Nothing is cached, so each get runs the full chain again.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.database.event.EventsRemoteStorage;
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter;
import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter;
import eu.drarorix.transtask.locations.LocationDelivery;
import eu.drarorix.transtask.usecases.event.ReportConfirmationEventUseCase;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.usecases.task.CompleteTaskUseCase;
import eu.drarorix.transtask.utils.location.LocationHelper;

import javax.inject.Provider;

public final class UseCaseModule_ProvideReportConfirmationEventUseCaseFactory implements Factory<ReportConfirmationEventUseCase> {
  private final UseCaseModule module;

  /**
   * Provides the EventsLocalStorage; the field name differs from the type but the value is passed
   * as the first module argument.
   */
  private final Provider<EventsLocalStorage> localTaskEventsStorageProvider;

  private final Provider<EventsRemoteStorage> remoteEventsStorageProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Supplies the RemoteEventToLocalEventConverter; its position as the fourth module argument must
   * match the module method's parameter order.
   */
  private final Provider<RemoteEventToLocalEventConverter> remoteEventToLocalTaskConverterProvider;

  private final Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider;

  private final Provider<ManageLocationHandling> manageLocationHandlingProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  /**
   * Last of the eight providers and the last one queried in get.
   */
  private final Provider<LocationDelivery> locationDeliveryProvider;

  public UseCaseModule_ProvideReportConfirmationEventUseCaseFactory(UseCaseModule module,
      Provider<EventsLocalStorage> localTaskEventsStorageProvider,
      Provider<EventsRemoteStorage> remoteEventsStorageProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<RemoteEventToLocalEventConverter> remoteEventToLocalTaskConverterProvider,
      Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<LocationDelivery> locationDeliveryProvider) {
    this.module = module;
    this.localTaskEventsStorageProvider = localTaskEventsStorageProvider;
    this.remoteEventsStorageProvider = remoteEventsStorageProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.remoteEventToLocalTaskConverterProvider = remoteEventToLocalTaskConverterProvider;
    this.localEventToEventDtoConverterProvider = localEventToEventDtoConverterProvider;
    this.manageLocationHandlingProvider = manageLocationHandlingProvider;
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.locationDeliveryProvider = locationDeliveryProvider;
  }

  @Override
  public ReportConfirmationEventUseCase get() {
    // Arguments are evaluated left to right, so all eight providers are resolved, in declaration
    // order, before the module method runs. For example, two get calls query each provider twice,
    // which is sixteen lookups and two module calls. An exception from any provider stops the
    // rest.
    return provideReportConfirmationEventUseCase(module, localTaskEventsStorageProvider.get(), remoteEventsStorageProvider.get(), locationHelperProvider.get(), remoteEventToLocalTaskConverterProvider.get(), localEventToEventDtoConverterProvider.get(), manageLocationHandlingProvider.get(), completeTaskUseCaseProvider.get(), locationDeliveryProvider.get());
  }

  /**
   * Wraps the eight providers without calling any of them.
   */
  public static UseCaseModule_ProvideReportConfirmationEventUseCaseFactory create(
      UseCaseModule module,
      Provider<EventsLocalStorage> localTaskEventsStorageProvider,
      Provider<EventsRemoteStorage> remoteEventsStorageProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<RemoteEventToLocalEventConverter> remoteEventToLocalTaskConverterProvider,
      Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<LocationDelivery> locationDeliveryProvider) {
    return new UseCaseModule_ProvideReportConfirmationEventUseCaseFactory(module, localTaskEventsStorageProvider, remoteEventsStorageProvider, locationHelperProvider, remoteEventToLocalTaskConverterProvider, localEventToEventDtoConverterProvider, manageLocationHandlingProvider, completeTaskUseCaseProvider, locationDeliveryProvider);
  }

  /**
   * Lets callers build the use case directly from resolved values; the module instance does the
   * construction.
   */
  public static ReportConfirmationEventUseCase provideReportConfirmationEventUseCase(
      UseCaseModule instance, EventsLocalStorage localTaskEventsStorage,
      EventsRemoteStorage remoteEventsStorage, LocationHelper locationHelper,
      RemoteEventToLocalEventConverter remoteEventToLocalTaskConverter,
      LocalEventToEventDtoConverter localEventToEventDtoConverter,
      ManageLocationHandling manageLocationHandling,
      CompleteTaskUseCase completeTaskUseCase, LocationDelivery locationDelivery) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideReportConfirmationEventUseCase(localTaskEventsStorage, remoteEventsStorage, locationHelper, remoteEventToLocalTaskConverter, localEventToEventDtoConverter, manageLocationHandling, completeTaskUseCase, locationDelivery), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Fills the dependency fields of an EventCreateController from nine providers it keeps from
 * construction on. Each call to injectMembers runs every provider's get() once, in field order.
 * The five shared event-detail dependencies go to the static setters of
 * EventDetailsController_MembersInjector. The four creation-specific ones (event reporting,
 * location, attachment creation, remote task storage) are assigned through this class's own static
 * setters. Nothing is cached between calls, so injecting a second instance calls every get()
 * again; whether that yields the same objects is up to each provider.
 */
package eu.drarorix.transtask.eventdetails.eventcreation;

import dagger.MembersInjector;

import eu.drarorix.transtask.database.task.TasksRemoteStorage;
import eu.drarorix.transtask.dictionary.Dictionary;
import eu.drarorix.transtask.eventdetails.EventDetailsController_MembersInjector;
import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.usecases.attachment.CreateAttachmentUseCase;
import eu.drarorix.transtask.usecases.event.ReportEventUseCase;
import eu.drarorix.transtask.utils.converter.FileToAttachmentDtoListItemConverter;
import eu.drarorix.transtask.utils.location.LocationHelper;
import eu.fensatia.AccountHelper;

import javax.inject.Provider;

public final class EventCreateController_MembersInjector implements MembersInjector<EventCreateController> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<Dictionary> eventsDictionaryProvider;

  private final Provider<DictionaryService> attachmentTypeDictionaryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<FileToAttachmentDtoListItemConverter> fileToAttachmentDtoListItemConverterProvider;

  private final Provider<ReportEventUseCase> reportEventProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<CreateAttachmentUseCase> createAttachmentUseCaseProvider;

  private final Provider<TasksRemoteStorage> tasksRemoteStorageProvider;

  /**
   * Only stores the providers and runs no get() here, so building the injector creates no
   * dependencies; nothing is resolved until injectMembers is called.
   */
  public EventCreateController_MembersInjector(Provider<TaskService> taskServiceProvider,
      Provider<Dictionary> eventsDictionaryProvider,
      Provider<DictionaryService> attachmentTypeDictionaryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FileToAttachmentDtoListItemConverter> fileToAttachmentDtoListItemConverterProvider,
      Provider<ReportEventUseCase> reportEventProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<CreateAttachmentUseCase> createAttachmentUseCaseProvider,
      Provider<TasksRemoteStorage> tasksRemoteStorageProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.eventsDictionaryProvider = eventsDictionaryProvider;
    this.attachmentTypeDictionaryProvider = attachmentTypeDictionaryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.fileToAttachmentDtoListItemConverterProvider = fileToAttachmentDtoListItemConverterProvider;
    this.reportEventProvider = reportEventProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.createAttachmentUseCaseProvider = createAttachmentUseCaseProvider;
    this.tasksRemoteStorageProvider = tasksRemoteStorageProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the object typed as the
   * MembersInjector interface so callers rely only on that contract.
   */
  public static MembersInjector<EventCreateController> create(
      Provider<TaskService> taskServiceProvider, Provider<Dictionary> eventsDictionaryProvider,
      Provider<DictionaryService> attachmentTypeDictionaryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FileToAttachmentDtoListItemConverter> fileToAttachmentDtoListItemConverterProvider,
      Provider<ReportEventUseCase> reportEventProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<CreateAttachmentUseCase> createAttachmentUseCaseProvider,
      Provider<TasksRemoteStorage> tasksRemoteStorageProvider) {
    return new EventCreateController_MembersInjector(taskServiceProvider, eventsDictionaryProvider, attachmentTypeDictionaryProvider, accountHelperProvider, fileToAttachmentDtoListItemConverterProvider, reportEventProvider, locationHelperProvider, createAttachmentUseCaseProvider, tasksRemoteStorageProvider);
  }

  @Override
  public void injectMembers(EventCreateController instance) {
    // The first five fields are set through EventDetailsController_MembersInjector rather than
    // directly, so the assignment of those shared fields is written once and also used by
    // EventUpdateController_MembersInjector; the values still come from this injector's own
    // providers.
    EventDetailsController_MembersInjector.injectTaskService(instance, taskServiceProvider.get());
    EventDetailsController_MembersInjector.injectEventsDictionary(instance, eventsDictionaryProvider.get());
    EventDetailsController_MembersInjector.injectAttachmentTypeDictionary(instance, attachmentTypeDictionaryProvider.get());
    EventDetailsController_MembersInjector.injectAccountHelper(instance, accountHelperProvider.get());
    EventDetailsController_MembersInjector.injectFileToAttachmentDtoListItemConverter(instance, fileToAttachmentDtoListItemConverterProvider.get());
    // The remaining four fields belong to the creation controller itself; each get() result is
    // assigned without a null check, so a provider returning null leaves that field null.
    injectReportEvent(instance, reportEventProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectCreateAttachmentUseCase(instance, createAttachmentUseCaseProvider.get());
    injectTasksRemoteStorage(instance, tasksRemoteStorageProvider.get());
  }

  /**
   * Each static setter writes one field directly, which needs that field to be visible from this
   * package; it can also be called on its own to set a single dependency on an existing
   * controller.
   */
  public static void injectReportEvent(EventCreateController instance,
      ReportEventUseCase reportEvent) {
    instance.reportEvent = reportEvent;
  }

  public static void injectLocationHelper(EventCreateController instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectCreateAttachmentUseCase(EventCreateController instance,
      CreateAttachmentUseCase createAttachmentUseCase) {
    instance.createAttachmentUseCase = createAttachmentUseCase;
  }

  public static void injectTasksRemoteStorage(EventCreateController instance,
      TasksRemoteStorage tasksRemoteStorage) {
    instance.tasksRemoteStorage = tasksRemoteStorage;
  }
}

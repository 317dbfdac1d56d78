/*
 * Fills the dependency fields of an EventUpdateController from ten providers, running each
 * provider's get() once per injectMembers call, in declaration order. The five event-detail
 * dependencies it shares with EventCreateController_MembersInjector go through the static setters
 * of EventDetailsController_MembersInjector. The five update-specific ones (loading the event;
 * creating, listing and removing attachments; reporting the event) are assigned by this class's
 * own static setters. Compared with the creation injector, it has no location helper or remote
 * task storage, but it adds event loading and attachment listing and removal.
 */
package eu.drarorix.transtask.eventdetails.eventupdate;

import dagger.MembersInjector;

import eu.drarorix.transtask.dictionary.Dictionary;
import eu.drarorix.transtask.eventdetails.EventDetailsController_MembersInjector;
import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.usecases.attachment.CreateAttachmentUseCase;
import eu.drarorix.transtask.usecases.attachment.GetAttachmentsForEventUseCase;
import eu.drarorix.transtask.usecases.attachment.RemoveAttachmentUseCase;
import eu.drarorix.transtask.usecases.event.GetEventUseCase;
import eu.drarorix.transtask.usecases.event.ReportEventUseCase;
import eu.drarorix.transtask.utils.converter.FileToAttachmentDtoListItemConverter;
import eu.fensatia.AccountHelper;

import javax.inject.Provider;

public final class EventUpdateController_MembersInjector implements MembersInjector<EventUpdateController> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<Dictionary> eventsDictionaryProvider;

  private final Provider<DictionaryService> attachmentTypeDictionaryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<FileToAttachmentDtoListItemConverter> fileToAttachmentDtoListItemConverterProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<CreateAttachmentUseCase> createAttachmentUseCaseProvider;

  private final Provider<GetAttachmentsForEventUseCase> getAttachmentsUseCaseProvider;

  private final Provider<ReportEventUseCase> reportEventProvider;

  private final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

  /**
   * Keeps the ten providers unresolved; no dependency is built until injectMembers asks for it.
   */
  public EventUpdateController_MembersInjector(Provider<TaskService> taskServiceProvider,
      Provider<Dictionary> eventsDictionaryProvider,
      Provider<DictionaryService> attachmentTypeDictionaryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FileToAttachmentDtoListItemConverter> fileToAttachmentDtoListItemConverterProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CreateAttachmentUseCase> createAttachmentUseCaseProvider,
      Provider<GetAttachmentsForEventUseCase> getAttachmentsUseCaseProvider,
      Provider<ReportEventUseCase> reportEventProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.eventsDictionaryProvider = eventsDictionaryProvider;
    this.attachmentTypeDictionaryProvider = attachmentTypeDictionaryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.fileToAttachmentDtoListItemConverterProvider = fileToAttachmentDtoListItemConverterProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.createAttachmentUseCaseProvider = createAttachmentUseCaseProvider;
    this.getAttachmentsUseCaseProvider = getAttachmentsUseCaseProvider;
    this.reportEventProvider = reportEventProvider;
    this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, exposing the
   * result only as a MembersInjector.
   */
  public static MembersInjector<EventUpdateController> create(
      Provider<TaskService> taskServiceProvider, Provider<Dictionary> eventsDictionaryProvider,
      Provider<DictionaryService> attachmentTypeDictionaryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FileToAttachmentDtoListItemConverter> fileToAttachmentDtoListItemConverterProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<CreateAttachmentUseCase> createAttachmentUseCaseProvider,
      Provider<GetAttachmentsForEventUseCase> getAttachmentsUseCaseProvider,
      Provider<ReportEventUseCase> reportEventProvider,
      Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider) {
    return new EventUpdateController_MembersInjector(taskServiceProvider, eventsDictionaryProvider, attachmentTypeDictionaryProvider, accountHelperProvider, fileToAttachmentDtoListItemConverterProvider, getEventUseCaseProvider, createAttachmentUseCaseProvider, getAttachmentsUseCaseProvider, reportEventProvider, removeAttachmentUseCaseProvider);
  }

  @Override
  public void injectMembers(EventUpdateController instance) {
    // Shared fields are set first, via the parent-level setters; each get() here may return a
    // fresh object, so two injected controllers share a dependency only if its provider hands back
    // the same one.
    EventDetailsController_MembersInjector.injectTaskService(instance, taskServiceProvider.get());
    EventDetailsController_MembersInjector.injectEventsDictionary(instance, eventsDictionaryProvider.get());
    EventDetailsController_MembersInjector.injectAttachmentTypeDictionary(instance, attachmentTypeDictionaryProvider.get());
    EventDetailsController_MembersInjector.injectAccountHelper(instance, accountHelperProvider.get());
    EventDetailsController_MembersInjector.injectFileToAttachmentDtoListItemConverter(instance, fileToAttachmentDtoListItemConverterProvider.get());
    // Update-specific fields follow, assigned without any null check.
    injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    // createAttachmentUseCase and reportEvent also appear in the creation injector, yet each
    // injector sets them through its own setter, because these static setters are typed to a
    // single controller class.
    injectCreateAttachmentUseCase(instance, createAttachmentUseCaseProvider.get());
    injectGetAttachmentsUseCase(instance, getAttachmentsUseCaseProvider.get());
    injectReportEvent(instance, reportEventProvider.get());
    injectRemoveAttachmentUseCase(instance, removeAttachmentUseCaseProvider.get());
  }

  /**
   * Each static setter writes one package-visible field and can be used alone to set a single
   * dependency on an existing controller.
   */
  public static void injectGetEventUseCase(EventUpdateController instance,
      GetEventUseCase getEventUseCase) {
    instance.getEventUseCase = getEventUseCase;
  }

  public static void injectCreateAttachmentUseCase(EventUpdateController instance,
      CreateAttachmentUseCase createAttachmentUseCase) {
    instance.createAttachmentUseCase = createAttachmentUseCase;
  }

  public static void injectGetAttachmentsUseCase(EventUpdateController instance,
      GetAttachmentsForEventUseCase getAttachmentsUseCase) {
    instance.getAttachmentsUseCase = getAttachmentsUseCase;
  }

  public static void injectReportEvent(EventUpdateController instance,
      ReportEventUseCase reportEvent) {
    instance.reportEvent = reportEvent;
  }

  /**
   * Last of the setters; adding a dependency here means a provider field, a constructor and create
   * parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectRemoveAttachmentUseCase(EventUpdateController instance,
      RemoveAttachmentUseCase removeAttachmentUseCase) {
    instance.removeAttachmentUseCase = removeAttachmentUseCase;
  }
}

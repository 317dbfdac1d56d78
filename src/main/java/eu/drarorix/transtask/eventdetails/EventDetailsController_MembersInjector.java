/*
 * Fills five fields of an EventDetailsController with objects taken from providers, as a dagger
 * MembersInjector. injectMembers calls each provider's get once per injection, in a fixed order,
 * and hands the result to a static inject method that assigns the field directly, so the fields
 * must be visible from this package. The static methods can also be called on their own to set a
 * single field.
 */
package eu.drarorix.transtask.eventdetails;

import dagger.MembersInjector;

import eu.drarorix.transtask.dictionary.Dictionary;
import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.utils.converter.FileToAttachmentDtoListItemConverter;
import eu.fensatia.AccountHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class EventDetailsController_MembersInjector implements MembersInjector<EventDetailsController> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<Dictionary> eventsDictionaryProvider;

  /**
   * Supplies the DictionaryService qualified as attachmentTypesDictionaryService.
   */
  private final Provider<DictionaryService> attachmentTypeDictionaryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<FileToAttachmentDtoListItemConverter> fileToAttachmentDtoListItemConverterProvider;

  public EventDetailsController_MembersInjector(Provider<TaskService> taskServiceProvider,
      Provider<Dictionary> eventsDictionaryProvider,
      Provider<DictionaryService> attachmentTypeDictionaryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FileToAttachmentDtoListItemConverter> fileToAttachmentDtoListItemConverterProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.eventsDictionaryProvider = eventsDictionaryProvider;
    this.attachmentTypeDictionaryProvider = attachmentTypeDictionaryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.fileToAttachmentDtoListItemConverterProvider = fileToAttachmentDtoListItemConverterProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored, not invoked, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<EventDetailsController> create(
      Provider<TaskService> taskServiceProvider, Provider<Dictionary> eventsDictionaryProvider,
      Provider<DictionaryService> attachmentTypeDictionaryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<FileToAttachmentDtoListItemConverter> fileToAttachmentDtoListItemConverterProvider) {
    return new EventDetailsController_MembersInjector(taskServiceProvider, eventsDictionaryProvider, attachmentTypeDictionaryProvider, accountHelperProvider, fileToAttachmentDtoListItemConverterProvider);
  }

  /**
   * Calling this again on the same instance overwrites all five fields with new get results.
   */
  @Override
  public void injectMembers(EventDetailsController instance) {
    // If any get throws, the fields after it in this order stay unassigned; for example, a failure
    // in the third provider leaves accountHelper and the converter untouched.
    injectTaskService(instance, taskServiceProvider.get());
    injectEventsDictionary(instance, eventsDictionaryProvider.get());
    injectAttachmentTypeDictionary(instance, attachmentTypeDictionaryProvider.get());
    injectAccountHelper(instance, accountHelperProvider.get());
    injectFileToAttachmentDtoListItemConverter(instance, fileToAttachmentDtoListItemConverterProvider.get());
  }

  public static void injectTaskService(EventDetailsController instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  /**
   * Assigns without any check, so passing null leaves the field null.
   */
  @Named("EventsDictionary")
  public static void injectEventsDictionary(EventDetailsController instance,
      Dictionary eventsDictionary) {
    instance.eventsDictionary = eventsDictionary;
  }

  @Named("attachmentTypesDictionaryService")
  public static void injectAttachmentTypeDictionary(EventDetailsController instance,
      DictionaryService attachmentTypeDictionary) {
    instance.attachmentTypeDictionary = attachmentTypeDictionary;
  }

  public static void injectAccountHelper(EventDetailsController instance,
      AccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }

  public static void injectFileToAttachmentDtoListItemConverter(EventDetailsController instance,
      FileToAttachmentDtoListItemConverter fileToAttachmentDtoListItemConverter) {
    instance.fileToAttachmentDtoListItemConverter = fileToAttachmentDtoListItemConverter;
  }
}

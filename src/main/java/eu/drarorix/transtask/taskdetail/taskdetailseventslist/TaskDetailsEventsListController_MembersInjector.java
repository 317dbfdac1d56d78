/*
 * Supplies a TaskDetailsEventsListController with its events dictionary and its use case for
 * loading a task's events, for Dagger. Both providers are kept at construction. Each injectMembers
 * call fetches one value from each and assigns the fields through the two static setters, in that
 * order.
 */
package eu.drarorix.transtask.taskdetail.taskdetailseventslist;

import dagger.MembersInjector;

import eu.drarorix.transtask.dictionary.Dictionary;
import eu.drarorix.transtask.usecases.event.GetEventsForTaskUseCase;

import javax.inject.Named;
import javax.inject.Provider;

public final class TaskDetailsEventsListController_MembersInjector implements MembersInjector<TaskDetailsEventsListController> {
  private final Provider<Dictionary> eventsDictionaryProvider;

  private final Provider<GetEventsForTaskUseCase> getEventsForTaskUseCaseProvider;

  public TaskDetailsEventsListController_MembersInjector(
      Provider<Dictionary> eventsDictionaryProvider,
      Provider<GetEventsForTaskUseCase> getEventsForTaskUseCaseProvider) {
    this.eventsDictionaryProvider = eventsDictionaryProvider;
    this.getEventsForTaskUseCaseProvider = getEventsForTaskUseCaseProvider;
  }

  public static MembersInjector<TaskDetailsEventsListController> create(
      Provider<Dictionary> eventsDictionaryProvider,
      Provider<GetEventsForTaskUseCase> getEventsForTaskUseCaseProvider) {
    return new TaskDetailsEventsListController_MembersInjector(eventsDictionaryProvider, getEventsForTaskUseCaseProvider);
  }

  /**
   * The dictionary provider's get runs before the use case provider's; any side effect in those
   * providers follows this order.
   */
  @Override
  public void injectMembers(TaskDetailsEventsListController instance) {
    injectEventsDictionary(instance, eventsDictionaryProvider.get());
    injectGetEventsForTaskUseCase(instance, getEventsForTaskUseCaseProvider.get());
  }

  /**
   * The qualifier marks the dictionary as the one bound under the EventsDictionary name; the
   * method checks nothing and assigns whatever Dictionary it is given. So the provider passed to
   * create must come from that qualified binding, not another Dictionary binding.
   */
  @Named("EventsDictionary")
  public static void injectEventsDictionary(TaskDetailsEventsListController instance,
      Dictionary eventsDictionary) {
    instance.eventsDictionary = eventsDictionary;
  }

  public static void injectGetEventsForTaskUseCase(TaskDetailsEventsListController instance,
      GetEventsForTaskUseCase getEventsForTaskUseCase) {
    instance.getEventsForTaskUseCase = getEventsForTaskUseCase;
  }
}

/*
 * Fills the two dependency fields of a ReportProblemDialogController from stored providers. The
 * constructor or create captures the providers. Each injectMembers call asks both providers for a
 * value and hands it to the matching static setter, which can also be called alone.
 */
package eu.drarorix.transtask.reportproblemdialog;

import dagger.MembersInjector;

import eu.drarorix.transtask.dictionary.Dictionary;
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository;

import javax.inject.Named;
import javax.inject.Provider;

public final class ReportProblemDialogController_MembersInjector implements MembersInjector<ReportProblemDialogController> {
  private final Provider<Dictionary> eventsDictionaryProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public ReportProblemDialogController_MembersInjector(
      Provider<Dictionary> eventsDictionaryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    this.eventsDictionaryProvider = eventsDictionaryProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  public static MembersInjector<ReportProblemDialogController> create(
      Provider<Dictionary> eventsDictionaryProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new ReportProblemDialogController_MembersInjector(
        eventsDictionaryProvider, dictionariesRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportProblemDialogController instance) {
    // Each call asks the provider again, so whether controllers share one Dictionary or repository
    // depends on how each provider is scoped.
    injectEventsDictionary(instance, eventsDictionaryProvider.get());
    injectDictionariesRepository(instance, dictionariesRepositoryProvider.get());
  }

  /**
   * The qualifier picks the Dictionary binding meant for this field and keeps it apart from any
   * other Dictionary. The setter assigns whatever it is given.
   */
  @Named("EventsDictionary")
  public static void injectEventsDictionary(ReportProblemDialogController instance,
      Dictionary eventsDictionary) {
    instance.eventsDictionary = eventsDictionary;
  }

  public static void injectDictionariesRepository(ReportProblemDialogController instance,
      DictionariesRepository dictionariesRepository) {
    instance.dictionariesRepository = dictionariesRepository;
  }
}

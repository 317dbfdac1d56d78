/*
 * Creates a GetEventsForTaskUseCase from the events local storage, the local-event-to-DTO
 * converter and a SyncEventsUseCase. get() pulls all three from their providers and passes them,
 * with the stored UseCaseModule, to the static helper, which calls the module's
 * getEventsForTaskUseCase and rejects null. The factory keeps no result between calls, so each
 * get() goes back to the module.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter;
import eu.drarorix.transtask.usecases.event.GetEventsForTaskUseCase;
import eu.drarorix.transtask.usecases.event.SyncEventsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_GetEventsForTaskUseCaseFactory implements Factory<GetEventsForTaskUseCase> {
  private final UseCaseModule module;

  private final Provider<EventsLocalStorage> eventsLocalStorageProvider;

  private final Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider;

  private final Provider<SyncEventsUseCase> syncEventsUseCaseProvider;

  /**
   * Stores the module and providers without resolving them; nothing is built until get() is
   * called.
   */
  public UseCaseModule_GetEventsForTaskUseCaseFactory(UseCaseModule module,
      Provider<EventsLocalStorage> eventsLocalStorageProvider,
      Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider,
      Provider<SyncEventsUseCase> syncEventsUseCaseProvider) {
    this.module = module;
    this.eventsLocalStorageProvider = eventsLocalStorageProvider;
    this.localEventToEventDtoConverterProvider = localEventToEventDtoConverterProvider;
    this.syncEventsUseCaseProvider = syncEventsUseCaseProvider;
  }

  @Override
  public GetEventsForTaskUseCase get() {
    // Arguments are evaluated left to right: storage first, then converter, then the sync use
    // case, and an exception from an earlier provider stops the rest.
    return getEventsForTaskUseCase(module, eventsLocalStorageProvider.get(), localEventToEventDtoConverterProvider.get(), syncEventsUseCaseProvider.get());
  }

  public static UseCaseModule_GetEventsForTaskUseCaseFactory create(UseCaseModule module,
                                                                    Provider<EventsLocalStorage> eventsLocalStorageProvider,
                                                                    Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider,
                                                                    Provider<SyncEventsUseCase> syncEventsUseCaseProvider) {
    return new UseCaseModule_GetEventsForTaskUseCaseFactory(module, eventsLocalStorageProvider, localEventToEventDtoConverterProvider, syncEventsUseCaseProvider);
  }

  public static GetEventsForTaskUseCase getEventsForTaskUseCase(UseCaseModule instance,
                                                                EventsLocalStorage localStorage, LocalEventToEventDtoConverter converter,
                                                                SyncEventsUseCase syncEventsUseCase) {
    // The parameter order (storage, converter, sync use case) is what links these values to the
    // module method's arguments.
    return Preconditions.checkNotNull(instance.getEventsForTaskUseCase(localStorage, converter, syncEventsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

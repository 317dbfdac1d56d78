/*
 * Assembles a GetEventUseCase from the events local storage and a converter that turns local
 * events into DTOs. get() resolves both providers in that order and forwards them with the stored
 * UseCaseModule to the static helper, which calls the module's getEventUseCase and refuses a null
 * result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter;
import eu.drarorix.transtask.usecases.event.GetEventUseCase;

import javax.inject.Provider;

public final class UseCaseModule_GetEventUseCaseFactory implements Factory<GetEventUseCase> {
  /**
   * Module whose getEventUseCase method does the actual construction; it is held for the factory's
   * lifetime and reused on each get().
   */
  private final UseCaseModule module;

  private final Provider<EventsLocalStorage> eventsLocalStorageProvider;

  private final Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider;

  public UseCaseModule_GetEventUseCaseFactory(UseCaseModule module,
      Provider<EventsLocalStorage> eventsLocalStorageProvider,
      Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider) {
    this.module = module;
    this.eventsLocalStorageProvider = eventsLocalStorageProvider;
    this.localEventToEventDtoConverterProvider = localEventToEventDtoConverterProvider;
  }

  @Override
  public GetEventUseCase get() {
    // Both dependencies are looked up again on every get(); whether they are shared instances
    // depends on how their providers are bound, not on this class.
    return getEventUseCase(module, eventsLocalStorageProvider.get(), localEventToEventDtoConverterProvider.get());
  }

  public static UseCaseModule_GetEventUseCaseFactory create(UseCaseModule module,
                                                            Provider<EventsLocalStorage> eventsLocalStorageProvider,
                                                            Provider<LocalEventToEventDtoConverter> localEventToEventDtoConverterProvider) {
    return new UseCaseModule_GetEventUseCaseFactory(module, eventsLocalStorageProvider, localEventToEventDtoConverterProvider);
  }

  public static GetEventUseCase getEventUseCase(UseCaseModule instance,
                                                EventsLocalStorage localStorage, LocalEventToEventDtoConverter converter) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // the module's object as is.
    return Preconditions.checkNotNull(instance.getEventUseCase(localStorage, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

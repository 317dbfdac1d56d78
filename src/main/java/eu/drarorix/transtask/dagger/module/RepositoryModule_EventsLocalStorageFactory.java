/*
 * Supplies an EventsLocalStorage to Dagger from RepositoryModule.eventsLocalStorage, given an
 * EventDataHelper. The constructor stores the helper provider. get() resolves it and calls the
 * static method, which asks the module and rejects null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.event.EventDataHelper;
import eu.drarorix.transtask.database.event.EventsLocalStorage;

import javax.inject.Provider;

public final class RepositoryModule_EventsLocalStorageFactory implements Factory<EventsLocalStorage> {
  /**
   * Module instance that builds the storage on every get().
   */
  private final RepositoryModule module;

  private final Provider<EventDataHelper> eventDataHelperProvider;

  /**
   * The helper provider is kept unresolved until get().
   */
  public RepositoryModule_EventsLocalStorageFactory(
      RepositoryModule module,
      Provider<EventDataHelper> eventDataHelperProvider) {
    this.module = module;
    this.eventDataHelperProvider = eventDataHelperProvider;
  }

  @Override
  public EventsLocalStorage get() {
    // Each get() resolves one EventDataHelper and builds a storage from it.
    return eventsLocalStorage(
        module,
        eventDataHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RepositoryModule_EventsLocalStorageFactory create(
      RepositoryModule module,
      Provider<EventDataHelper> eventDataHelperProvider) {
    return new RepositoryModule_EventsLocalStorageFactory(
        module,
        eventDataHelperProvider);
  }

  /**
   * This method has no provide prefix, matching the module method it calls,
   * RepositoryModule.eventsLocalStorage.
   */
  public static EventsLocalStorage eventsLocalStorage(RepositoryModule instance,
      EventDataHelper eventDataHelper) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.eventsLocalStorage(eventDataHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

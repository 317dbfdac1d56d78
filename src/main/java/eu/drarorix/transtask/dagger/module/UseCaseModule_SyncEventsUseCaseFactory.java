/*
 * Builds a SyncEventsUseCase on each get() call by drawing one value from each of four dependency
 * providers and passing them, with the held UseCaseModule, to that module's syncEventsUseCase
 * method. The static create method yields a reusable factory, while the static syncEventsUseCase
 * helper builds one instance straight from values already in hand. Both paths end in the same null
 * check, so a module method that returns null fails here with a NullPointerException rather than
 * later in the caller.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.database.event.EventsRemoteStorage;
import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter;
import eu.drarorix.transtask.database.syncEvent.SyncEventDataHelper;
import eu.drarorix.transtask.usecases.event.SyncEventsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_SyncEventsUseCaseFactory implements Factory<SyncEventsUseCase> {
  /**
   * Module whose syncEventsUseCase method does the actual construction; this factory only gathers
   * its arguments.
   */
  private final UseCaseModule module;

  /**
   * Providers are kept instead of resolved values, so each get() asks them again and their own
   * scoping decides whether instances are shared between calls.
   */
  private final Provider<EventsLocalStorage> eventsLocalStorageProvider;

  private final Provider<EventsRemoteStorage> eventsRemoteStorageProvider;

  private final Provider<SyncEventDataHelper> syncEventDataHelperProvider;

  private final Provider<RemoteEventToLocalEventConverter>
      remoteEventToLocalEventConverterProvider;

  public UseCaseModule_SyncEventsUseCaseFactory(
      UseCaseModule module,
      Provider<EventsLocalStorage> eventsLocalStorageProvider,
      Provider<EventsRemoteStorage> eventsRemoteStorageProvider,
      Provider<SyncEventDataHelper> syncEventDataHelperProvider,
      Provider<RemoteEventToLocalEventConverter> remoteEventToLocalEventConverterProvider) {
    this.module = module;
    this.eventsLocalStorageProvider = eventsLocalStorageProvider;
    this.eventsRemoteStorageProvider = eventsRemoteStorageProvider;
    this.syncEventDataHelperProvider = syncEventDataHelperProvider;
    this.remoteEventToLocalEventConverterProvider =
        remoteEventToLocalEventConverterProvider;
  }

  @Override
  public SyncEventsUseCase get() {
    // Argument order must match the module method's parameters: local storage, remote storage,
    // sync data helper, converter.
    return syncEventsUseCase(
        module,
        eventsLocalStorageProvider.get(),
        eventsRemoteStorageProvider.get(),
        syncEventDataHelperProvider.get(),
        remoteEventToLocalEventConverterProvider.get());
  }

  public static UseCaseModule_SyncEventsUseCaseFactory create(
      UseCaseModule module,
      Provider<EventsLocalStorage> eventsLocalStorageProvider,
      Provider<EventsRemoteStorage> eventsRemoteStorageProvider,
      Provider<SyncEventDataHelper> syncEventDataHelperProvider,
      Provider<RemoteEventToLocalEventConverter>
          remoteEventToLocalEventConverterProvider) {
    return new UseCaseModule_SyncEventsUseCaseFactory(
        module,
        eventsLocalStorageProvider,
        eventsRemoteStorageProvider,
        syncEventDataHelperProvider,
        remoteEventToLocalEventConverterProvider);
  }

  public static SyncEventsUseCase syncEventsUseCase(
      UseCaseModule instance,
      EventsLocalStorage eventsLocalStorage,
      EventsRemoteStorage eventsRemoteStorage,
      SyncEventDataHelper syncEventDataHelper,
      RemoteEventToLocalEventConverter remoteEventToLocalEventConverter) {
    // Wraps the module's result so that a null return throws with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.syncEventsUseCase(
            eventsLocalStorage,
            eventsRemoteStorage,
            syncEventDataHelper,
            remoteEventToLocalEventConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Fills the syncEventsUseCase field of an EventSyncWorker. injectMembers takes a value from the
 * provider on each call and hands it to the static setter, which a component may call directly
 * instead.
 */
package eu.drarorix.transtask.worker;

import dagger.MembersInjector;

import eu.drarorix.transtask.usecases.event.SyncEventsUseCase;

import javax.inject.Provider;

/**
 * Sets syncEventsUseCase on an existing EventSyncWorker.
 */
public final class EventSyncWorker_MembersInjector implements MembersInjector<EventSyncWorker> {
  private final Provider<SyncEventsUseCase> syncEventsUseCaseProvider;

  public EventSyncWorker_MembersInjector(Provider<SyncEventsUseCase> syncEventsUseCaseProvider) {
    this.syncEventsUseCaseProvider = syncEventsUseCaseProvider;
  }

  public static MembersInjector<EventSyncWorker> create(
      Provider<SyncEventsUseCase> syncEventsUseCaseProvider) {
    return new EventSyncWorker_MembersInjector(syncEventsUseCaseProvider);
  }

  @Override
  public void injectMembers(EventSyncWorker instance) {
    // The provider decides whether workers share one use case or each gets a new one.
    injectSyncEventsUseCase(instance, syncEventsUseCaseProvider.get());
  }

  public static void injectSyncEventsUseCase(EventSyncWorker instance,
      SyncEventsUseCase syncEventsUseCase) {
    instance.syncEventsUseCase = syncEventsUseCase;
  }
}

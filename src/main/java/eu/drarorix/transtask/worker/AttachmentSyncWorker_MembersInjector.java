/*
 * Fills the syncAttachmentsUseCase field of an AttachmentSyncWorker. injectMembers takes a fresh
 * value from the provider on every call and passes it to the static setter, which a component may
 * also call directly with a value it already holds.
 */
package eu.drarorix.transtask.worker;

import dagger.MembersInjector;

import eu.drarorix.transtask.usecases.attachment.SyncAttachmentsUseCase;

import javax.inject.Provider;

/**
 * Sets syncAttachmentsUseCase on an existing AttachmentSyncWorker.
 */
public final class AttachmentSyncWorker_MembersInjector implements MembersInjector<AttachmentSyncWorker> {
  private final Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider;

  public AttachmentSyncWorker_MembersInjector(
      Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider) {
    this.syncAttachmentsUseCaseProvider = syncAttachmentsUseCaseProvider;
  }

  public static MembersInjector<AttachmentSyncWorker> create(
      Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider) {
    return new AttachmentSyncWorker_MembersInjector(syncAttachmentsUseCaseProvider);
  }

  @Override
  public void injectMembers(AttachmentSyncWorker instance) {
    // Whether each worker gets its own use case or a shared one is decided by the provider.
    injectSyncAttachmentsUseCase(instance, syncAttachmentsUseCaseProvider.get());
  }

  public static void injectSyncAttachmentsUseCase(AttachmentSyncWorker instance,
      SyncAttachmentsUseCase syncAttachmentsUseCase) {
    // A direct field write, so the field must be visible in this package; a null argument is
    // stored as is.
    instance.syncAttachmentsUseCase = syncAttachmentsUseCase;
  }
}

/*
 * Produces a RemoveAttachmentUseCase from a SyncAttachmentsUseCase, an AttachmentsLocalStorage and
 * an AttachmentToAttachmentDtoConverter, resolved through providers and passed to the
 * UseCaseModule's removeAttachmentUseCase. The SyncAttachmentsUseCase provider can be a
 * UseCaseModule_SyncAttachmentsUseCaseFactory, so a single get may first trigger that factory's
 * four lookups. The static helper guards against a null result, and nothing is cached here.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage;
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter;
import eu.drarorix.transtask.usecases.attachment.RemoveAttachmentUseCase;
import eu.drarorix.transtask.usecases.attachment.SyncAttachmentsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_RemoveAttachmentUseCaseFactory implements Factory<RemoveAttachmentUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved first in get, so any work needed to build the sync use case happens before the
   * storage and converter are fetched.
   */
  private final Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider;

  private final Provider<AttachmentsLocalStorage> localStorageProvider;

  private final Provider<AttachmentToAttachmentDtoConverter> attachmentDtoConverterProvider;

  public UseCaseModule_RemoveAttachmentUseCaseFactory(UseCaseModule module,
      Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider,
      Provider<AttachmentsLocalStorage> localStorageProvider,
      Provider<AttachmentToAttachmentDtoConverter> attachmentDtoConverterProvider) {
    this.module = module;
    this.syncAttachmentsUseCaseProvider = syncAttachmentsUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
    this.attachmentDtoConverterProvider = attachmentDtoConverterProvider;
  }

  @Override
  public RemoveAttachmentUseCase get() {
    // The module method lacks a provide prefix, unlike most methods in these factories; the three
    // values are resolved left to right before it runs.
    return removeAttachmentUseCase(module, syncAttachmentsUseCaseProvider.get(), localStorageProvider.get(), attachmentDtoConverterProvider.get());
  }

  public static UseCaseModule_RemoveAttachmentUseCaseFactory create(UseCaseModule module,
      Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider,
      Provider<AttachmentsLocalStorage> localStorageProvider,
      Provider<AttachmentToAttachmentDtoConverter> attachmentDtoConverterProvider) {
    return new UseCaseModule_RemoveAttachmentUseCaseFactory(module, syncAttachmentsUseCaseProvider, localStorageProvider, attachmentDtoConverterProvider);
  }

  /**
   * The storage and converter arrive here under the parameter names local and
   * attachmentDTORemoteConverter, but they are the same values resolved in get, passed by
   * position.
   */
  public static RemoveAttachmentUseCase removeAttachmentUseCase(UseCaseModule instance,
      SyncAttachmentsUseCase syncAttachmentsUseCase, AttachmentsLocalStorage local,
      AttachmentToAttachmentDtoConverter attachmentDTORemoteConverter) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.removeAttachmentUseCase(syncAttachmentsUseCase, local, attachmentDTORemoteConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

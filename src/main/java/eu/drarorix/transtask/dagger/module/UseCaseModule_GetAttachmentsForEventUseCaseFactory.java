/*
 * Produces a GetAttachmentsForEventUseCase from three collaborators: a SyncAttachmentsUseCase, the
 * AttachmentsLocalStorage and a converter from attachments to DTOs. Each get() resolves all three
 * providers, then passes them with the stored UseCaseModule to the static method, which calls the
 * module's matching method. A null answer from the module fails with NullPointerException instead
 * of reaching the caller.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage;
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter;
import eu.drarorix.transtask.usecases.attachment.GetAttachmentsForEventUseCase;
import eu.drarorix.transtask.usecases.attachment.SyncAttachmentsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_GetAttachmentsForEventUseCaseFactory implements Factory<GetAttachmentsForEventUseCase> {
  private final UseCaseModule module;

  private final Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider;

  private final Provider<AttachmentsLocalStorage> attachmentsLocalStorageProvider;

  private final Provider<AttachmentToAttachmentDtoConverter> attachmentDtoConverterProvider;

  /**
   * References are stored as given with no checks, so a null provider only shows up as an
   * exception when get() first dereferences it.
   */
  public UseCaseModule_GetAttachmentsForEventUseCaseFactory(UseCaseModule module,
      Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider,
      Provider<AttachmentsLocalStorage> attachmentsLocalStorageProvider,
      Provider<AttachmentToAttachmentDtoConverter> attachmentDtoConverterProvider) {
    this.module = module;
    this.syncAttachmentsUseCaseProvider = syncAttachmentsUseCaseProvider;
    this.attachmentsLocalStorageProvider = attachmentsLocalStorageProvider;
    this.attachmentDtoConverterProvider = attachmentDtoConverterProvider;
  }

  @Override
  public GetAttachmentsForEventUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order sync use
    // case, local storage, converter; if one throws, the later ones are never queried.
    return getAttachmentsForEventUseCase(module, syncAttachmentsUseCaseProvider.get(), attachmentsLocalStorageProvider.get(), attachmentDtoConverterProvider.get());
  }

  public static UseCaseModule_GetAttachmentsForEventUseCaseFactory create(UseCaseModule module,
                                                                         Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider,
                                                                         Provider<AttachmentsLocalStorage> attachmentsLocalStorageProvider,
                                                                         Provider<AttachmentToAttachmentDtoConverter> attachmentDtoConverterProvider) {
    return new UseCaseModule_GetAttachmentsForEventUseCaseFactory(module, syncAttachmentsUseCaseProvider, attachmentsLocalStorageProvider, attachmentDtoConverterProvider);
  }

  /**
   * Values are forwarded to the module method by position, so this parameter order must match the
   * order that method declares.
   */
  public static GetAttachmentsForEventUseCase getAttachmentsForEventUseCase(UseCaseModule instance,
                                                                            SyncAttachmentsUseCase syncAttachmentsUseCase, AttachmentsLocalStorage attachmentsLocalStorage, AttachmentToAttachmentDtoConverter attachmentDtoConverter) {
    return Preconditions.checkNotNull(instance.getAttachmentsForEventUseCase(syncAttachmentsUseCase, attachmentsLocalStorage, attachmentDtoConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

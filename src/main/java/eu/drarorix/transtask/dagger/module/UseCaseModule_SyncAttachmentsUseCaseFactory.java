/*
 * Builds a SyncAttachmentsUseCase from local and remote attachment storage, a
 * SyncAttachmentDataHelper and a converter from remote DTOs to attachments. It resolves each from
 * its provider and hands them to the UseCaseModule's syncAttachmentsUseCase. The constructor and
 * create only hold the providers, get does the resolution, and the static helper refuses a null
 * result. Since Factory extends Provider, an instance of this class can serve as the sync provider
 * in UseCaseModule_RemoveAttachmentUseCaseFactory. Each get call repeats all four lookups and the
 * module call, because nothing is cached.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage;
import eu.drarorix.transtask.database.attachments.AttachmentsRemoteStorage;
import eu.drarorix.transtask.database.attachments.converter.AttachmentRemoteDtoToAttachmentConverter;
import eu.drarorix.transtask.database.syncAttachment.SyncAttachmentDataHelper;
import eu.drarorix.transtask.usecases.attachment.SyncAttachmentsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_SyncAttachmentsUseCaseFactory implements Factory<SyncAttachmentsUseCase> {
  /**
   * Instance whose syncAttachmentsUseCase performs the construction with the four resolved values.
   */
  private final UseCaseModule module;

  private final Provider<AttachmentsLocalStorage> attachmentsLocalStorageProvider;

  private final Provider<AttachmentsRemoteStorage> attachmentsRemoteStorageProvider;

  private final Provider<SyncAttachmentDataHelper> syncAttachmentDataHelperProvider;

  /**
   * The converter provider, resolved last and passed as the fourth module argument.
   */
  private final Provider<AttachmentRemoteDtoToAttachmentConverter> remoteAttachmentToLocalAttachmentConverterProvider;

  public UseCaseModule_SyncAttachmentsUseCaseFactory(UseCaseModule module,
      Provider<AttachmentsLocalStorage> attachmentsLocalStorageProvider,
      Provider<AttachmentsRemoteStorage> attachmentsRemoteStorageProvider,
      Provider<SyncAttachmentDataHelper> syncAttachmentDataHelperProvider,
      Provider<AttachmentRemoteDtoToAttachmentConverter> remoteAttachmentToLocalAttachmentConverterProvider) {
    this.module = module;
    this.attachmentsLocalStorageProvider = attachmentsLocalStorageProvider;
    this.attachmentsRemoteStorageProvider = attachmentsRemoteStorageProvider;
    this.syncAttachmentDataHelperProvider = syncAttachmentDataHelperProvider;
    this.remoteAttachmentToLocalAttachmentConverterProvider = remoteAttachmentToLocalAttachmentConverterProvider;
  }

  @Override
  public SyncAttachmentsUseCase get() {
    // Evaluation is left to right: local storage, remote storage, helper, then converter. If, say,
    // the remote storage provider throws, the helper and converter are never requested and the
    // module is not called.
    return syncAttachmentsUseCase(module, attachmentsLocalStorageProvider.get(), attachmentsRemoteStorageProvider.get(), syncAttachmentDataHelperProvider.get(), remoteAttachmentToLocalAttachmentConverterProvider.get());
  }

  public static UseCaseModule_SyncAttachmentsUseCaseFactory create(UseCaseModule module,
      Provider<AttachmentsLocalStorage> attachmentsLocalStorageProvider,
      Provider<AttachmentsRemoteStorage> attachmentsRemoteStorageProvider,
      Provider<SyncAttachmentDataHelper> syncAttachmentDataHelperProvider,
      Provider<AttachmentRemoteDtoToAttachmentConverter> remoteAttachmentToLocalAttachmentConverterProvider) {
    // Wraps the four providers without resolving any of them.
    return new UseCaseModule_SyncAttachmentsUseCaseFactory(module, attachmentsLocalStorageProvider, attachmentsRemoteStorageProvider, syncAttachmentDataHelperProvider, remoteAttachmentToLocalAttachmentConverterProvider);
  }

  /**
   * Lets callers that already hold the four values build the use case directly; parameter order
   * must match the module method.
   */
  public static SyncAttachmentsUseCase syncAttachmentsUseCase(UseCaseModule instance,
      AttachmentsLocalStorage attachmentsLocal,
      AttachmentsRemoteStorage attachmentsRemote, SyncAttachmentDataHelper syncAttachmentDataHelper,
      AttachmentRemoteDtoToAttachmentConverter remoteAttachmentToLocalAttachmentConverter) {
    // A null module result raises NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.syncAttachmentsUseCase(attachmentsLocal, attachmentsRemote, syncAttachmentDataHelper, remoteAttachmentToLocalAttachmentConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a CreateAttachmentUseCase assembled from four collaborators: analytics, the attachments
 * local storage, a converter from attachments to DTOs and a SyncAttachmentsUseCase. get() resolves
 * each provider and forwards the values with the stored UseCaseModule to the static helper. That
 * helper calls the module's provideCreateAttachmentUseCase and throws NullPointerException if it
 * returns null. Nothing is cached between calls, so every get() asks the module again.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage;
import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter;
import eu.drarorix.transtask.usecases.attachment.CreateAttachmentUseCase;
import eu.drarorix.transtask.usecases.attachment.SyncAttachmentsUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateAttachmentUseCaseFactory implements Factory<CreateAttachmentUseCase> {
  private final UseCaseModule module;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  /**
   * Holds the attachments storage provider; its value is passed second, after analytics.
   */
  private final Provider<AttachmentsLocalStorage> localStorageProvider;

  private final Provider<AttachmentToAttachmentDtoConverter> attachmentDtoConverterProvider;

  private final Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider;

  /**
   * All five references are kept as given; none is checked or resolved until get() runs.
   */
  public UseCaseModule_ProvideCreateAttachmentUseCaseFactory(UseCaseModule module,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<AttachmentsLocalStorage> localStorageProvider,
      Provider<AttachmentToAttachmentDtoConverter> attachmentDtoConverterProvider,
      Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider) {
    this.module = module;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
    this.localStorageProvider = localStorageProvider;
    this.attachmentDtoConverterProvider = attachmentDtoConverterProvider;
    this.syncAttachmentsUseCaseProvider = syncAttachmentsUseCaseProvider;
  }

  @Override
  public CreateAttachmentUseCase get() {
    // Java evaluates these arguments left to right, so analytics is resolved first and the sync
    // use case last; if an earlier provider throws, the later ones are not asked.
    return provideCreateAttachmentUseCase(module, transTaskAnalyticsProvider.get(), localStorageProvider.get(), attachmentDtoConverterProvider.get(), syncAttachmentsUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideCreateAttachmentUseCaseFactory create(UseCaseModule module,
                                                                          Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
                                                                          Provider<AttachmentsLocalStorage> localStorageProvider,
                                                                          Provider<AttachmentToAttachmentDtoConverter> attachmentDtoConverterProvider,
                                                                          Provider<SyncAttachmentsUseCase> syncAttachmentsUseCaseProvider) {
    return new UseCaseModule_ProvideCreateAttachmentUseCaseFactory(module, transTaskAnalyticsProvider, localStorageProvider, attachmentDtoConverterProvider, syncAttachmentsUseCaseProvider);
  }

  /**
   * Values are forwarded by position, and because the four parameter types all differ, a wrong
   * order would not compile.
   */
  public static CreateAttachmentUseCase provideCreateAttachmentUseCase(UseCaseModule instance,
                                                                       TransTaskAnalytics transTaskAnalytics,
                                                                       AttachmentsLocalStorage localStorage,
                                                                       AttachmentToAttachmentDtoConverter attachmentDtoConverter,
                                                                       SyncAttachmentsUseCase syncAttachmentsUseCase) {
    // Returns the module's object as is when non-null; a null result raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideCreateAttachmentUseCase(transTaskAnalytics, localStorage, attachmentDtoConverter, syncAttachmentsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

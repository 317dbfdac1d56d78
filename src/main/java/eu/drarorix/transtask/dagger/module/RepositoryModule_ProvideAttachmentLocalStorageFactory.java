/*
 * Supplies an AttachmentsLocalStorage to Dagger from
 * RepositoryModule.provideAttachmentLocalStorage. The module receives a RealmManager and an
 * AttachmentDataHelper. get() resolves both providers and passes them through the static method,
 * which rejects null. RealmManager is the same type RealmModule_ProvideRealmProviderFactory
 * produces.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.attachments.AttachmentDataHelper;
import eu.drarorix.transtask.database.attachments.AttachmentsLocalStorage;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAttachmentLocalStorageFactory implements Factory<AttachmentsLocalStorage> {
  /**
   * Module instance whose method builds the storage on each get().
   */
  private final RepositoryModule module;

  /**
   * Supplies the RealmManager; whether each get() sees the same manager depends on that binding's
   * scope.
   */
  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AttachmentDataHelper> attachmentDataHelperProvider;

  /**
   * Stores the module and both providers; resolution happens only in get().
   */
  public RepositoryModule_ProvideAttachmentLocalStorageFactory(
      RepositoryModule module,
      Provider<RealmManager> realmManagerProvider,
      Provider<AttachmentDataHelper> attachmentDataHelperProvider) {
    this.module = module;
    this.realmManagerProvider = realmManagerProvider;
    this.attachmentDataHelperProvider = attachmentDataHelperProvider;
  }

  @Override
  public AttachmentsLocalStorage get() {
    // Resolves the RealmManager first, then the AttachmentDataHelper, once per get() call.
    return provideAttachmentLocalStorage(
        module,
        realmManagerProvider.get(),
        attachmentDataHelperProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static RepositoryModule_ProvideAttachmentLocalStorageFactory create(
      RepositoryModule module,
      Provider<RealmManager> realmManagerProvider,
      Provider<AttachmentDataHelper> attachmentDataHelperProvider) {
    return new RepositoryModule_ProvideAttachmentLocalStorageFactory(
        module,
        realmManagerProvider,
        attachmentDataHelperProvider);
  }

  /**
   * Direct path for a caller already holding a RealmManager and a helper; the argument order is
   * manager, then helper.
   */
  public static AttachmentsLocalStorage provideAttachmentLocalStorage(RepositoryModule instance,
      RealmManager realmManager, AttachmentDataHelper attachmentDataHelper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAttachmentLocalStorage(realmManager, attachmentDataHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

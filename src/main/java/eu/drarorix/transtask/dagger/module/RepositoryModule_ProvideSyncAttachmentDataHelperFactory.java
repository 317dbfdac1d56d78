/*
 * Supplies a SyncAttachmentDataHelper built from a RealmManager. get requests the RealmManager
 * from its provider and passes it, with the module, to the static method. That method calls
 * provideSyncAttachmentDataHelper and refuses null. Nothing is retained, so each get calls the
 * module again.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.database.syncAttachment.SyncAttachmentDataHelper;

import javax.inject.Provider;

/**
 * Supplies the SyncAttachmentDataHelper, built on the RealmManager from its provider.
 */
public final class RepositoryModule_ProvideSyncAttachmentDataHelperFactory implements Factory<SyncAttachmentDataHelper> {
    private final RepositoryModule module;
    /**
     * The RealmManager is requested from this provider at each get, not when the factory is made.
     */
    private final Provider<RealmManager> realmManagerProvider;

    public RepositoryModule_ProvideSyncAttachmentDataHelperFactory(RepositoryModule module, Provider<RealmManager> realmManagerProvider) {
        this.module = module;
        this.realmManagerProvider = realmManagerProvider;
    }

    @Override
    public SyncAttachmentDataHelper get() {
        // This does one provider lookup and then one module call.
        return provideSyncAttachmentDataHelper(module, realmManagerProvider.get());
    }

    public static RepositoryModule_ProvideSyncAttachmentDataHelperFactory create(RepositoryModule module, Provider<RealmManager> realmManagerProvider) {
        return new RepositoryModule_ProvideSyncAttachmentDataHelperFactory(module, realmManagerProvider);
    }

    public static SyncAttachmentDataHelper provideSyncAttachmentDataHelper(RepositoryModule instance, RealmManager realmManager) {
        // A null helper from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSyncAttachmentDataHelper(realmManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

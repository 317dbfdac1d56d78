/*
 * Supplies the database data helpers and the remote event storage, each as one instance per
 * component. Six of the helpers are built on the shared RealmManager binding, two take no
 * arguments, and the remote storage combines the Rx task service with the monitoring service
 * instead of any database manager.
 */
package eu.drarorix.transtask.dagger.module

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.database.RealmManager
import eu.drarorix.transtask.database.attachments.AttachmentDataHelper
import eu.drarorix.transtask.database.aztecdata.AztecDataHelper
import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper
import eu.drarorix.transtask.database.drivertasktoken.DriverTaskTokenDataHelper
import eu.drarorix.transtask.database.event.EventDataHelper
import eu.drarorix.transtask.database.event.EventsRemoteStorage
import eu.drarorix.transtask.database.orders.OrderDataHelper
import eu.drarorix.transtask.database.syncEvent.SyncEventDataHelper
import eu.drarorix.transtask.database.task.TaskDataHelper
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.rest.tasks.RxTasksService

import javax.inject.Singleton

@Module
class DataHelperModule {

    @Provides
    @Singleton
    fun provideDictionariesDataHelper(realmManager: RealmManager): DictionariesDataHelper {
        return DictionariesDataHelper(realmManager)
    }

    /**
     * Built without RealmManager, unlike most helpers in this module, so it holds no reference to
     * that manager from construction.
     */
    @Provides
    @Singleton
    fun provideAttachmentHelper(): AttachmentDataHelper {
        return AttachmentDataHelper()
    }

    @Provides
    @Singleton
    fun provideAztecDataHelper(): AztecDataHelper {
        return AztecDataHelper()
    }

    @Provides
    @Singleton
    fun provideEventDataHelper(realmManager: RealmManager): EventDataHelper {
        return EventDataHelper(realmManager)
    }

    @Provides
    @Singleton
    fun provideOrderHelper(realmManager: RealmManager): OrderDataHelper {
        return OrderDataHelper(realmManager)
    }

    @Provides
    @Singleton
    fun provideTaskDataHelper(realmManager: RealmManager): TaskDataHelper {
        return TaskDataHelper(realmManager)
    }

    @Provides
    @Singleton
    fun provideDriverTaskTokenDataHelper(
            realmManager: RealmManager
    ): DriverTaskTokenDataHelper {
        return DriverTaskTokenDataHelper(realmManager)
    }

    /**
     * EventsRemoteStorage sits in the database package but needs no RealmManager; it depends only
     * on the task service and monitoring.
     */
    @Provides
    @Singleton
    fun provideEventsRemoteStorage(
            rxTasksService: RxTasksService,
            monitoringService: MonitoringService
    ): EventsRemoteStorage {
        return EventsRemoteStorage(rxTasksService, monitoringService)
    }

    /**
     * Named without the provide prefix; Dagger binds it by return type all the same.
     */
    @Provides
    @Singleton
    fun syncEventDataHelper(realmManager: RealmManager): SyncEventDataHelper {
        return SyncEventDataHelper(realmManager)
    }

}

/*
 * Supplies objects bound to one main activity: the account change listener, the login action,
 * attachment converters, the write-permission requester and the attachment downloader. The module
 * is constructed with the activity, and every binding is activity scoped, so a component built
 * with it yields one instance of each per activity component and keeps a reference to that
 * activity as long as the component lives.
 */
package eu.drarorix.transtask.dagger.module

import dagger.Module
import dagger.Provides

import eu.drarorix.driverest.config.DriveRest
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.auth.LogInActionImpl
import eu.drarorix.transtask.dagger.scope.ActivityScope
import eu.drarorix.transtask.permission.ExternalStorageWritePermissionRequester
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentDownloader
import eu.drarorix.transtask.utils.converter.AttachmentListItemToAttachmentConverter
import eu.drarorix.transtask.utils.converter.FileToAttachmentDtoListItemConverter
import eu.drarorix.transtask.utils.datetime.DateTimeProvider
import eu.drarorix.transtask.utils.location.LocationHelper
import eu.fensatia.AccountHelper

@Module
class MainActivityModule(private val mainActivity: MainActivity) {


    /**
     * The listener wraps the activity passed to the module constructor, and the login action below
     * receives this same scoped instance.
     */
    @Provides
    @ActivityScope
    fun provideAccountChangedListener(): MainActivity.MainActivityAccountChangeListener {
        return MainActivity.MainActivityAccountChangeListener(mainActivity)
    }

    @Provides
    @ActivityScope
    fun provideLogInAction(
            mainActivityAccountChangeListener: MainActivity.MainActivityAccountChangeListener,
            transTaskAnalytics: TransTaskAnalytics
    ): LogInActionImpl {
        // the third constructor argument keeps its default value
        return LogInActionImpl(mainActivity, mainActivityAccountChangeListener, transTaskAnalytics = transTaskAnalytics)
    }


    @Provides
    @ActivityScope
    fun provideAttachmentListItemToAttachmentConverter(
            locationHelper: LocationHelper
    ): AttachmentListItemToAttachmentConverter {

        return AttachmentListItemToAttachmentConverter(locationHelper)
    }


    @Provides
    @ActivityScope
    fun provideFileToAttachmentListItemConverter(
            dateTimeProvider: DateTimeProvider
    ): FileToAttachmentDtoListItemConverter {

        return FileToAttachmentDtoListItemConverter(dateTimeProvider)
    }

    @Provides
    @ActivityScope
    fun provideExternalStorageWritePermissionRequester(): ExternalStorageWritePermissionRequester {
        return ExternalStorageWritePermissionRequester()
    }


    /**
     * Takes only the media storage repository from DriveRest, and receives the scoped permission
     * requester so it shares one instance with any other injection in the same activity component.
     */
    @Provides
    @ActivityScope
    fun provideAttachmentDownloader(accountHelper: AccountHelper,
                                    driveRest: DriveRest,
                                    permissionRequesterRequester: ExternalStorageWritePermissionRequester
    ): AttachmentDownloader {

        return AttachmentDownloader(mainActivity, accountHelper, driveRest.mediaStorageRepo, permissionRequesterRequester)
    }
}

/*
 * Runs a background sync of all attachments through WorkManager: the use case's syncAll
 * completable is subscribed on the IO scheduler, logged when subscribed and on error, and mapped
 * to a success result once it completes.
 */
package eu.drarorix.transtask.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.usecases.attachment.SyncAttachmentsUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class AttachmentSyncWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    @Inject
    lateinit var syncAttachmentsUseCase: SyncAttachmentsUseCase

    init {
        // Field injection must run here, before WorkManager calls createWork, or reading the
        // lateinit use case throws.
        TransTaskApplication.get(applicationContext).coreComponent.inject(this)
    }

    override fun createWork(): Single<Result> {
        return syncAttachmentsUseCase.syncAll()
            .doOnSubscribe { Timber.d("[sync worker] Attachment sync job created") }
            .doOnError { exception -> Timber.e(exception) }
            .toSingleDefault(Result.success())
    }

    override fun getBackgroundScheduler(): Scheduler {
        return Schedulers.io()
    }
}

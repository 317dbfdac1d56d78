/*
 * Runs a background sync of all events: the use case's syncAll completable is subscribed on the IO
 * scheduler, logged when subscribed and on error, and mapped to a success result once it
 * completes.
 */
package eu.drarorix.transtask.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.usecases.event.SyncEventsUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class EventSyncWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    @Inject
    lateinit var syncEventsUseCase: SyncEventsUseCase

    init {
        TransTaskApplication.get(applicationContext).coreComponent.inject(this)
    }

    override fun createWork(): Single<Result> {
        return syncEventsUseCase.syncAll()
            .doOnSubscribe { Timber.d("[sync worker] Event sync job created") }
            .doOnError { exception -> Timber.e(exception) }
            .toSingleDefault(Result.success())
    }

    override fun getBackgroundScheduler(): Scheduler {
        return Schedulers.io()
    }
}

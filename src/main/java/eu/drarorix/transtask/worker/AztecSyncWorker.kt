/*
 * Syncs repository data for the current account in the background. createWork reads the account id
 * when the work runs. With an id, it subscribes the repository sync on the IO scheduler, logs the
 * start and any error, and reports success on completion. With no id, it reports failure at once
 * without calling the repository.
 */
package eu.drarorix.transtask.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.repository.aztec.source.AztecRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class AztecSyncWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    @Inject
    lateinit var aztecRepository: AztecRepository
    @Inject
    lateinit var accountManager: TransTaskAccountManager

    init {
        TransTaskApplication.get(applicationContext).coreComponent.inject(this)
    }

    override fun createWork(): Single<Result> {
        val aztecId = accountManager.currentAccount.accountId
        return if (aztecId != null) {
            aztecRepository.sync(aztecId)
                .doOnSubscribe { Timber.d("[sync worker] Aztec sync job created") }
                .doOnError { error -> Timber.e(error) }
                .toSingleDefault(Result.success())
        } else {
            // Returning failure rather than retry keeps WorkManager from rescheduling this attempt
            // with backoff.
            Single.just(Result.failure())
        }
    }

    override fun getBackgroundScheduler(): Scheduler {
        return Schedulers.io()
    }
}

/*
 * Runs AztecSyncWorker every 15 minutes as unique work named SYNC_AZTEC_JOB.
 */
package eu.drarorix.transtask.configuration.worker

import android.content.Context
import eu.drarorix.transtask.worker.AztecSyncWorker
import java.util.concurrent.TimeUnit

class AztecSynchronizationWorkerConfiguration(context: Context): AbstractWorkerConfiguration(context) {

    override val workerClass: Class<AztecSyncWorker>
        get() = AztecSyncWorker::class.java

    override fun getTag(): String {
        return "SYNC_AZTEC_JOB"
    }

    /**
     * These values can change, but a change takes effect only on the next configure call, which
     * replaces the current schedule.
     */
    override var duration: Long = 15

    override var timeUnit: TimeUnit = TimeUnit.MINUTES

}

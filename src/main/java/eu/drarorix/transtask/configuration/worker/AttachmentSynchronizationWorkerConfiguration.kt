/*
 * Runs AttachmentSyncWorker every 15 minutes as unique work named SYNC_ATTACHMENTS_JOB.
 */
package eu.drarorix.transtask.configuration.worker

import android.content.Context
import eu.drarorix.transtask.worker.AttachmentSyncWorker
import java.util.concurrent.TimeUnit

class AttachmentSynchronizationWorkerConfiguration(context: Context) : AbstractWorkerConfiguration(context) {

    override val workerClass: Class<AttachmentSyncWorker>
        get() = AttachmentSyncWorker::class.java

    /**
     * The name must differ from the other worker configurations, because REPLACE would otherwise
     * cancel their schedules.
     */
    override fun getTag(): String {
        return "SYNC_ATTACHMENTS_JOB"
    }

    override val duration: Long
        get() = 15

    override val timeUnit: TimeUnit
        get() = TimeUnit.MINUTES

}

/*
 * Runs EventSyncWorker every 15 minutes as unique work named SYNC_TASK_JOB_EVENTS.
 */
package eu.drarorix.transtask.configuration.worker

import android.content.Context
import eu.drarorix.transtask.worker.EventSyncWorker
import java.util.concurrent.TimeUnit

class EventSynchronizationWorkerConfiguration(context: Context): AbstractWorkerConfiguration(context) {

    override val workerClass: Class<EventSyncWorker>
        get() = EventSyncWorker::class.java

    override fun getTag(): String {
        return "SYNC_TASK_JOB_EVENTS"
    }

    /**
     * A change to the interval or the unit applies only when configure runs again and replaces the
     * enqueued schedule.
     */
    override var duration: Long = 15

    override var timeUnit: TimeUnit = TimeUnit.MINUTES

}

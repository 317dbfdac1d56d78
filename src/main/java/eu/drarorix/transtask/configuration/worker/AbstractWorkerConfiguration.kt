/*
 * Schedules a recurring background worker through WorkManager. Subclasses supply the worker class,
 * the repeat interval with its unit, and a tag. configure turns these into a unique periodic
 * request that runs only while a network is connected.
 */
package eu.drarorix.transtask.configuration.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import eu.drarorix.transtask.configuration.Configuration
import java.util.concurrent.TimeUnit

abstract class AbstractWorkerConfiguration(private val context: Context) : Configuration {

    /**
     * Enqueuing under the tag with REPLACE means a repeated call swaps out any existing schedule
     * of that name instead of adding another.
     */
    override fun configure() {
        PeriodicWorkRequest.Builder(workerClass, duration, timeUnit)
                .addTag(getTag())
                .setConstraints(Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .build()
                .let {
                    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                            getTag(),
                            ExistingPeriodicWorkPolicy.REPLACE,
                            it
                    )
                }
    }

    protected abstract val workerClass: Class<out ListenableWorker>

    protected abstract val duration: Long

    protected abstract val timeUnit: TimeUnit

    /**
     * Used both as the request tag and as the unique work name, so it must return the same value
     * on every call.
     */
    abstract fun getTag(): String
}

package eu.drarorix.transtask.start

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment

/**
 * The host's part: WorkManager running once the work the app enqueued under that unique name (its worker class is
 * among the work's tags, as WorkManager tags every request), through the worker factory, as when its constraints are met.
 */
object WorkRunner {
    fun runOnce(uniqueName: String): ListenableWorker.Result {
        val app = RuntimeEnvironment.getApplication()
        val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get(10, TimeUnit.SECONDS).single()
        val workerClass = info.tags.first { tag -> runCatching { Class.forName(tag) }.isSuccess }
        val workManager = WorkManagerImpl.getInstance(app)
        val executor = workManager.workTaskExecutor
        val parameters = WorkerParameters(info.id, Data.EMPTY, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
            workManager.configuration.executor, executor, workManager.configuration.workerFactory,
            WorkProgressUpdater(workManager.workDatabase, executor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, executor))
        val worker = workManager.configuration.workerFactory.createWorkerWithDefaultFallback(app, workerClass, parameters)!!
        return worker.startWork().get(30, TimeUnit.SECONDS)
    }
}

package eu.drarorix.transtask.taskdetail

import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.NetworkHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class BackgroundSyncTest {

    @Test
    fun anEventReportedOfflineIsSentBySyncWorkOnceTheNetworkIsBack() {
        val driver = DriverOnTasks("background-sync").start("task-101")
        driver.openTask("PL, 60-101 Poznan")
        NetworkHost.off()
        driver.tap(driver.app.getString(R.string.task_details_report_problem_button))
        driver.tap("Accident")
        driver.type("Scratched mirror at the gate")
        driver.tap(driver.app.getString(R.string.tt_event_details_send_event_button))
        driver.launcher.settle()

        NetworkHost.on()
        repeat(5) { driver.launcher.settle(Duration.ofSeconds(2)) }

        println(BackendProcess.requests)
        val event = serverEvents("task-101", "11_accident").single()
        assertEquals("Scratched mirror at the gate", event["description"].asString)
    }
}

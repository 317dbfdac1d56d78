/*
 * Exercises TaskDataHelper against a Realm that is emptied and seeded before each test with five
 * tasks of one source. Two are pending and current: one on the test day and one two days later.
 * One completed, one archived and one not current sit a day earlier. RealmConfiguration is
 * configured before RealmManager is built. The first test checks the pending lookup, per-day
 * active monitoring and replacement by uuid; the second checks that clearing the store empties
 * every lookup.
 */
package eu.drarorix.transtask.database

import android.app.Application
import eu.drarorix.transtask.configuration.RealmConfiguration
import eu.drarorix.transtask.database.task.Monitoring
import eu.drarorix.transtask.database.task.Source
import eu.drarorix.transtask.database.task.Task
import eu.drarorix.transtask.database.task.TaskDataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataHelpersTest {
    private lateinit var realmManager: RealmManager
    private lateinit var tasks: TaskDataHelper

    /**
     * A fixed noon, so shifting by whole days stays well inside each calendar day.
     */
    private val day: Date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 12, 12, 0, 0) }.time

    /**
     * The Long literal keeps the product from overflowing Int; daysLater(2) is day plus
     * 172,800,000 ms.
     */
    private fun daysLater(days: Int) = Date(day.time + days * 86_400_000L)

    /**
     * Each monitoring runs one hour from its start. The defaults give a pending, current,
     * unarchived task.
     */
    private fun task(uuid: String, start: Date, completed: Boolean = false, archived: Boolean = false, current: Boolean = true) =
            Task(uuid = uuid, isCurrent = current, isArchived = archived, source = Source("order-1", "ORDER"),
                    monitoring = Monitoring("m-$uuid", null, start, Date(start.time + 3_600_000L), completed))

    @Before
    fun setUp() {
        RealmConfiguration(RuntimeEnvironment.getApplication()).configure()
        realmManager = RealmManager()
        realmManager.executeTransaction { it.deleteAll() }
        tasks = TaskDataHelper(realmManager)
        // swap is given all five tasks; the row count of five checked later depends on this seed.
        tasks.swap(listOf(
                task("later", daysLater(2)),
                task("today", day),
                task("done", daysLater(-1), completed = true),
                task("archived", daysLater(-1), archived = true),
                task("old", daysLater(-1), current = false)))
    }

    @Test
    fun pendingTasksOfADayAreFoundSortedAndAnUpdateReplacesTheTaskByUuid() {
        // Only the two pending current tasks, ordered by start. The "old" task is left out even
        // though it is neither completed nor archived.
        assertEquals(listOf("today", "later"), tasks.getByParameters(completed = false, archived = false).map { it.uuid })
        assertTrue(tasks.hasAnyActiveMonitoringForDay(day))
        // No seeded task starts two days before the test day, including the completed and archived
        // ones one day back.
        assertFalse(tasks.hasAnyActiveMonitoringForDay(daysLater(-2)))

        // the driver's task moves after the other one; stored acceptance is kept
        tasks.addOrUpdate(task("today", daysLater(3)).apply { isAccepted = false }).blockingAwait()

        assertEquals(listOf("later", "today"), tasks.getByParameters(completed = false, archived = false).map { it.uuid })
        // Still five rows, so the update replaced the row with uuid "today" and added no sixth.
        assertEquals(5, tasks.getBySourceId("order-1")!!.size)
        val updated = tasks.getByUuid("today")!!
        assertEquals(daysLater(3), updated.monitoring!!.executionDateFrom)
        assertTrue(updated.isAccepted)
        // With "today" moved away, no active monitoring is left on the test day.
        assertFalse(tasks.hasAnyActiveMonitoringForDay(day))
    }

    @Test
    fun logOutDeleteAllLeavesNothing() {
        // The same whole-store delete that setUp runs, here applied after seeding.
        realmManager.executeTransaction { it.deleteAll() }

        assertTrue(tasks.getBySourceId("order-1")!!.isEmpty())
        assertNull(tasks.getByUuid("later"))
        assertFalse(tasks.hasAnyActiveMonitoringForDay(daysLater(5)))
    }
}

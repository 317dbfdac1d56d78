package eu.drarorix.transtask.database.task

import eu.drarorix.transtask.extensions.getDayFinishTime
import io.realm.Realm
import java.util.Date

/**
 * Day check as a Realm function. Stored flags run inside the query; completion and date are checked on the results. The
 * task's own executionDateFrom is compared with the end of the day.
 */
internal class HasAnyActiveForDay(private val date: Date) : (Realm) -> Boolean {

    override fun invoke(realm: Realm): Boolean {

        val dayFinishTime = date.getDayFinishTime()

        return realm.where(Task::class.java)
                .equalTo(Task::isCurrent.name, true)
                .equalTo(Task::isAccepted.name, true)
                .equalTo(Task::isArchived.name, false)
                .findAll()
                .any { !it.isCompleted && (it.executionDateFrom?.let { from -> from <= dayFinishTime } ?: false) }
    }

}

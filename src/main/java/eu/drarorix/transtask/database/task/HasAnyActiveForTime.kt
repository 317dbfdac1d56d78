package eu.drarorix.transtask.database.task

import io.realm.Realm
import java.util.Date

/**
 * Same conditions as the day variant, compared against the exact given time. Completion and date
 * are computed, not stored, so they are checked on the results.
 */
internal class HasAnyActiveForTime(private val date: Date) : (Realm) -> Boolean {

    override fun invoke(realm: Realm): Boolean {
        return realm.where(Task::class.java)
                .equalTo(Task::isCurrent.name, true)
                .equalTo(Task::isAccepted.name, true)
                .equalTo(Task::isArchived.name, false)
                .findAll()
                .any { !it.isCompleted && (it.executionDateFrom?.let { from -> from <= date } ?: false) }
    }

}

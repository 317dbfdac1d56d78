package eu.drarorix.transtask.database.task

import io.realm.Realm
import java.util.Date

/**
 * Same conditions as the day variant, compared against the exact given time.
 */
internal class HasAnyActiveForTime(private val date: Date) : (Realm) -> Boolean {

    override fun invoke(realm: Realm): Boolean {
        return realm.where(Task::class.java)
                .equalTo(Task::isCurrent.name, true)
                .equalTo(Task::isAccepted.name, true)
                .equalTo(Task::isArchived.name, false)
                .equalTo(Task::isCompleted.name, false)
                .lessThanOrEqualTo(Task::executionDateFrom.name, date)
                .count() > 0
    }

}

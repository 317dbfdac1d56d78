package eu.drarorix.transtask.database.task

import eu.drarorix.transtask.database.person.Person

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date

/**
 * Task entity.
 *
 * @property uuid Task identifier (primary key)
 * @property accountId Account ID
 * @property updateDate Task update date
 * @property createDate Task creation date
 * @property type Task type (e.g., "ANNOUNCEMENT", also see [SourceNameConstants] object)
 * @property isCurrent Whether the task is the "current" one
 * @property isAccepted Whether the task has been accepted for execution
 * @property isArchived Whether the task is archived
 * @property delay Delay of the task
 */
@RealmClass
open class Task(
        @PrimaryKey var uuid: String = "",
        var accountId: Long = 0,
        var contactPerson: Person? = null,
        var updateDate: Date = Date(),
        var createDate: Date = Date(),
        var type: String = "",
        var address: Address? = null,
        var isCurrent: Boolean = false,
        var isAccepted: Boolean = true,
        var source: Source? = null,
        var isArchived: Boolean = false,
        var delay: Long = 0,
        var announcement: Announcement? = null,
        var monitoring: Monitoring? = null
) : RealmObject() {

    // Execution dates come from the monitoring, falling back to the announcement
    val executionDateFrom: Date?
        get() = monitoring?.executionDateFrom ?: announcement?.executionDateFrom

    /**
     * Monitoring's end date is non-null, so an attached monitoring always wins and the
     * announcement's end date is then never read. Both bounds therefore come from the same part,
     * never one from each. The result is null only when neither part supplies a date.
     */
    val executionDateTo: Date?
        get() = monitoring?.executionDateTo ?: announcement?.executionDateTo

    // True when every present part (monitoring, announcement) is completed, or none is present
    val isCompleted: Boolean
        get() = listOfNotNull(monitoring?.isCompleted, announcement?.isCompleted)
                .all { it }
}

/*
 * Embedded Realm record of a monitoring step, whose dates and completion flag Task prefers over
 * its announcement's.
 */
package eu.drarorix.transtask.database.task

import io.realm.RealmObject
import io.realm.annotations.RealmClass

import java.util.Date

@RealmClass(embedded = true)
open class Monitoring(
        var id: String = "",
        var description: String? = "",
        var executionDateFrom: Date = Date(),
        var executionDateTo: Date = Date(),
        var isCompleted: Boolean = false
) : RealmObject()

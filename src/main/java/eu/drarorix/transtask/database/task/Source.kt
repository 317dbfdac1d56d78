package eu.drarorix.transtask.database.task

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Embedded, so it is stored only inside its owning task: the order or announcement the task comes
 * from. Field names match SourceFields.
 */
@RealmClass(embedded = true)
open class Source(
        var id: String = "",
        var name: String = ""
) : RealmObject()

package eu.drarorix.transtask.database.attachments

import eu.drarorix.transtask.database.event.TaskEvent
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.UUID

/**
 * Entity which holds meta-data about attachments
 */
@RealmClass
open class Attachment(
        @PrimaryKey var id: String = UUID.randomUUID().toString(),
        var uuid: String? = null,
        var event: TaskEvent? = null,

        var url: String? = null,
        var imagePath: String = "",
        var lat: Double? = null,
        var lon: Double? = null,
        var createDate: Date? = null,
        var updateDate: Date? = null,
        var userUpdateDate: Date = Date(),
        var type: String = "",
        var current: Boolean = true,
        var description: String? = null,

        var mediaId: String? = null,
        var mediaName: String? = null,
        var visibleToContractor: Boolean = false
) : RealmObject()

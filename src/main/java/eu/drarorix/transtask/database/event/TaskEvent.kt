/*
 * Realm-stored event record that belongs to a task. The primary key id is a random UUID made
 * locally, while uuid is separate and stays null until it is set. Every constructor parameter has
 * a default and the class is open, as Realm's model classes require.
 */
package eu.drarorix.transtask.database.event

import eu.drarorix.transtask.database.attachments.Attachment
import eu.drarorix.transtask.database.task.Task

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date
import java.util.UUID

@RealmClass
open class TaskEvent(
        @PrimaryKey var id: String = UUID.randomUUID().toString(),
        var uuid : String? = null,
        var task: Task? = null,
        var eventDate: Date = Date(),
        var eventType : String = "",
        var description: String = "",
        var creationDate: Date? = null,
        var updateDate : Date? = null,
        var userUpdateDate : Date = Date(),
        var lon : Double? = null,
        var lat : Double? = null,
        var contactRequest: Boolean = false,
        var delayTime: Long = 0L,
        var attachments: RealmList<Attachment> = RealmList(),
):  RealmObject()

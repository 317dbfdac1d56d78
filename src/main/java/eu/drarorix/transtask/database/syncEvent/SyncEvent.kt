/*
 * Realm-stored sync event record, keyed by its eventId primary key, with an optional eventUuid.
 */
package eu.drarorix.transtask.database.syncEvent

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SyncEvent(
    @PrimaryKey var eventId: String = "",
    var eventUuid: String? = null
) : RealmObject()

/*
 * Stores a per-attachment sync entry in Realm, keyed by attachmentId, with an optional uuid and a
 * removing flag.
 */
package eu.drarorix.transtask.database.syncAttachment

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SyncAttachment(
    @PrimaryKey
    var attachmentId: String = "",
    var attachmentUuid: String? = null,
    var removing: Boolean = false
) : RealmObject()

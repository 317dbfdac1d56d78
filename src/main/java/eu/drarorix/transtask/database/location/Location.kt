/*
 * Realm record for one location sample, keyed by its datetime, with optional coordinates and
 * account id.
 */
package eu.drarorix.transtask.database.location

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Location(@PrimaryKey var datetime: Long = 0,
                    var latitude: Double? = null,
                    var longitude: Double? = null,
                    var accountId: Long? = null)
    : RealmObject()

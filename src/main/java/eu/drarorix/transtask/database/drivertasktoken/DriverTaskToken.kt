/*
 * Defines a Realm record keyed by id, holding a phone number and an optional name.
 */
package eu.drarorix.transtask.database.drivertasktoken

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DriverTaskToken (
        id: String = "",
        phone: String = "",
        name: String? = null
) : RealmObject() {
    @PrimaryKey
    var id: String = id
    var phone: String = phone
    var name: String? = name
}

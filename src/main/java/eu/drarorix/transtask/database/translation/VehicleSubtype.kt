/*
 * Realm-stored translated subtype entry with id, name and locale; the defaults give Realm its
 * no-argument constructor.
 */
package eu.drarorix.transtask.database.translation

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VehicleSubtype(
        @PrimaryKey
        override var id: String = "",
        override var name: String = "",
        override var locale: String = ""
): BaseTranslation

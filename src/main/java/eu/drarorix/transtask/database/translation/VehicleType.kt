/*
 * Realm-stored translated vehicle type whose subtypes field links to stored VehicleSubtype
 * entries.
 */
package eu.drarorix.transtask.database.translation

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VehicleType(
        @PrimaryKey
        override var id: String = "",
        override var name: String = "",
        override var locale: String = "",
        var subtypes: RealmList<VehicleSubtype> = RealmList()
): BaseTranslation

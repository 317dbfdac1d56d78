/*
 * Holds one vehicle kind translation as a Realm object keyed by id. It links to its VehicleType
 * rows through a Realm list that starts empty when no list is passed.
 */
package eu.drarorix.transtask.database.translation

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VehicleKind(
        @PrimaryKey
        override var id: String = "",
        override var name: String = "",
        override var locale: String = "",
        var types: RealmList<VehicleType> = RealmList()
) :
        BaseTranslation

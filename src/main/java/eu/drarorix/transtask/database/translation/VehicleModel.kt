/*
 * Holds one vehicle model translation keyed by id. Its Realm list of VehicleKind objects links a
 * model to kinds, and each kind links on to its types.
 */
package eu.drarorix.transtask.database.translation

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VehicleModel(
        @PrimaryKey
        override var id: String = "",
        override var name: String = "",
        override var locale: String = "",
        var kinds: RealmList<VehicleKind> = RealmList()
) :
    BaseTranslation

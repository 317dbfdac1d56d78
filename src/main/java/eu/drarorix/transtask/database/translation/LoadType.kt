/*
 * Holds one load type translation as a Realm object. The primary key is the id alone, so only one
 * locale can be stored for each id.
 */
package eu.drarorix.transtask.database.translation

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class LoadType(
        @PrimaryKey
        override var id: String = "",
        override var name: String = "",
        override var locale: String = ""
) :
        BaseTranslation

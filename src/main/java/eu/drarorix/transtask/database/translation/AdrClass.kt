/*
 * Holds one ADR class translation as a Realm object with a name and locale. Only the id is the
 * primary key, so only one locale can be stored for each id.
 */
package eu.drarorix.transtask.database.translation

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AdrClass(
        @PrimaryKey
        override var id: String = "",
        override var name: String = "",
        override var locale: String = ""
) :
        BaseTranslation

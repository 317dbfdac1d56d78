/*
 * Defines a company record stored in Realm; because every constructor parameter has a default,
 * Kotlin also creates the no-argument constructor that Realm needs.
 */
package eu.drarorix.transtask.database.company

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

@RealmClass
open class Company(
        uuid: String = UUID.randomUUID().toString(),
        name: String = "",
        vatId: String = "",
        country: String = "",
        postalCode: String = "",
        locality: String = "",
        street: String = "",
        telephone: String? = ""
) : RealmObject() {

    /**
     * Unless a value is passed in, each new instance gets a fresh random UUID as its primary key.
     */
    @PrimaryKey
    var uuid: String = uuid
    var name: String = name
    var vatId: String = vatId
    var country: String = country
    var postalCode: String = postalCode
    var locality: String = locality
    var street: String = street
    var telephone: String? = telephone
}

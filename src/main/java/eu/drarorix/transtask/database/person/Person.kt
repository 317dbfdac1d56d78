/*
 * Stores a person in Realm, keyed by a string UUID, with name, contact details and an optional
 * Company link.
 */
package eu.drarorix.transtask.database.person

import eu.drarorix.transtask.database.company.Company
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

/**
 * All defaults permit no-argument construction; each instance gets a fresh random uuid.
 */
@RealmClass
open class Person (
    @PrimaryKey
    var uuid:String = UUID.randomUUID().toString(),
    var accountId:Long = 0,
    var givenName: String = "",
    var familyName: String = "",
    var transId:String = "",
    var email:String = "",
    var telephone:String? = "",
    var mobileTelephone:String? = "",
    var company:Company? = null,
    var description:String? = ""
) : RealmObject()

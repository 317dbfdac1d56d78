/*
 * Embedded Realm record of a driver's name, phone and identity document, each nullable and null by
 * default.
 */
package eu.drarorix.transtask.database.task

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class Driver(
        var fullName: String? = null,
        var phoneNumber: String? = null,
        var documentType: String? = null,
        var documentNumber: String? = null
) : RealmObject()

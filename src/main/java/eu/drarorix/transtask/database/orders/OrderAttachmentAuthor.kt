/*
 * Realm-stored author of an order attachment, keyed by accountId so each account maps to at most
 * one stored author.
 */
package eu.drarorix.transtask.database.orders

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class OrderAttachmentAuthor(
    @PrimaryKey
    var accountId: Long = 0,
    var transId: String = "",
    var givenName: String = "",
    var familyName: String = ""
) : RealmObject()

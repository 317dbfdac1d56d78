/*
 * Describes one media file attached to an order, with its type, source, creation time, optional
 * author and owning company.
 */
package eu.drarorix.transtask.database.orders

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

/**
 * Realm keeps one stored attachment per mediaId primary key, and createDate defaults to the moment
 * the object is built.
 */
@RealmClass
open class OrderAttachment (
        @PrimaryKey var mediaId: String = "",
        var mediaName: String = "",
        var description: String? = null,
        var visibleToContractor: Boolean = false,
        var typeId: String = "",
        var source: String = "",
        var createDate: Date = Date(),
        var author: OrderAttachmentAuthor? = null,
        var companyId: Long = 0,
        var companyName: String = "") : RealmObject()

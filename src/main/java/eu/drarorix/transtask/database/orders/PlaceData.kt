/*
 * Realm-stored record of a place: address parts, optional coordinates, a time window, a type and
 * an optional name.
 */
package eu.drarorix.transtask.database.orders

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

/**
 * The id defaults to a fresh random UUID string for each instance, so new places get distinct
 * primary keys unless id is set explicitly.
 */
@RealmClass
open class PlaceData(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var locality: String? = "",
    var postalCode: String? = "",
    var country: String = "",
    var street: String? = "",
    var streetNumber: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var timeFrom: String? = "",
    var timeTo: String? = "",
    var type: String = "",
    var name: String? = null
) : RealmObject()

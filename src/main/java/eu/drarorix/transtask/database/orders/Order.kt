/*
 * Stores a transport order in Realm, linking its loads, places and attachments as RealmLists of
 * other Realm objects and keeping the required loading ways, truck bodies and ADR classes as plain
 * string lists.
 */
package eu.drarorix.transtask.database.orders

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Each parameter has a default so Realm gets its required no-argument constructor, and the class
 * is open so Realm can subclass it; the start and end dates stay plain strings.
 */
@RealmClass
open class Order(
        @PrimaryKey var orderUuid: String = "",
        var orderNumber: String? = "",
        var loads: RealmList<LoadData> = RealmList(),
        var shipperName: String? = "",
        var vehicleRegistrationPlateNumber: String? = "",
        var semiTrailerRegistrationPlateNumber: String? = "",
        var isFtl: Boolean? = false,
        var isTrackingSystemRequired: Boolean? = false,
        var shippingRemarks: String? = "",
        var isTruckCraneRequired: Boolean? = false,
        var isLiftRequired: Boolean? = false,
        var isTirCableRequired: Boolean? = false,
        var requiredWaysOfLoading: RealmList<String> = RealmList(),
        var requiredTruckBodies: RealmList<String> = RealmList(),
        var requiredAdrClasses: RealmList<String> = RealmList(),
        var places: RealmList<PlaceData> = RealmList(),
        var attachments: RealmList<OrderAttachment> = RealmList(),
        var startDate: String? = "",
        var endDate: String? = "") : RealmObject()

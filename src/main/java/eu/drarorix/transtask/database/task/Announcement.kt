/*
 * Embedded Realm record of an announcement, stored inside a parent object and not queried on its
 * own. It holds an execution date window, ramp, truck and trailer plates, up to two drivers, a
 * shipper, a completion flag and a status string. The companion object names the document type
 * values and the status values.
 */
package eu.drarorix.transtask.database.task

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.util.Date

/**
 * Announcement object to represent object stored in a database.
 */
@RealmClass(embedded = true)
open class Announcement(
	var id: String = "",
	var referenceNumber: String? = null,
	var description: String? = null,
	var executionDateFrom: Date = Date(),
	var executionDateTo: Date = Date(),
	var status: String = "",
	var rampName: String? = null,
	var truckPlateNumber: String? = null,
	var trailerPlateNumber: String? = null,
	var isCompleted: Boolean = false,
	var firstDriver: Driver? = null,
	var secondDriver: Driver? = null,
	var shipper: String? = null
) : RealmObject() {

	/**
	 * The status field is a plain String, so this class itself does not restrict it to the STATUS_
	 * values.
	 */
	companion object {
		// Document types
		const val DOCUMENT_PASSPORT = "PASSPORT"
		const val DOCUMENT_IDENTITY_CARD = "IDENTITY_CARD"
		const val DOCUMENT_DRIVING_LICENSE = "DRIVING_LICENSE"
		const val DOCUMENT_RESIDENCE_CARD = "RESIDENCE_CARD"
		const val DOCUMENT_OTHER = "OTHER"

		// Accepted values of [Announcement].status
		const val STATUS_INITIAL = "INITIAL"
		/**
		 * These are String constants, so they compare directly with the stored status by value.
		 */
		const val STATUS_CONFIRMED = "CONFIRMED"
		const val STATUS_IN_PROGRESS = "IN_PROGRESS"
		const val STATUS_FINISHED = "FINISHED"
		const val STATUS_DELETED = "DELETED"
	}
}

package eu.drarorix.transtask.database.task

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Address object to represent object stored in a database.
 */
@RealmClass(embedded = true)
open class Address(
	var country: String = "",
	var locality: String? = null,
	var street: String? = null,
	var postcode: String? = null,
	var streetNumber: String? = null,
	var placeName: String? = null,
	var latitude: Double? = null,
	var longitude: Double? = null
) : RealmObject()

/*
 * Realm record describing one load: its name, optional type, and measurements stored as nullable
 * value/unit pairs, plus an amount.
 */
package eu.drarorix.transtask.database.orders

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

/**
 * Every parameter has a default, so Realm gets a no-argument constructor. Each new instance
 * receives a fresh random UUID string as its primary key unless an id is passed in, and amount
 * starts at 0.
 */
@RealmClass
open class LoadData(@PrimaryKey var id: String = UUID.randomUUID().toString(),
                    var loadName: String = "",
                    var loadType: String? = null,
                    var weightValue: Float? = null,
                    var weightUnit: String? = null,
                    var heightValue: Float? = null,
                    var heightUnit: String? = null,
                    var widthValue: Float? = null,
                    var widthUnit: String? = null,
                    var lengthValue: Float? = null,
                    var lengthUnit: String? = null,
                    var volumeValue: Float? = null,
                    var volumeUnit: String? = null,
                    var amount: Int = 0)
    : RealmObject() {
}

/*
 * Reads and writes Realm dictionary tables, running each call inside
 * RealmManager.executeTransaction. Query results are detached with copyFromRealm, so callers can
 * keep them after the transaction ends. The generic methods accept any RealmModel class, and the
 * name lookups return the first exact match.
 */
package eu.drarorix.transtask.database.dictionaries

import eu.drarorix.transtask.database.RealmManager
import eu.drarorix.transtask.database.translation.VehicleManufacturer
import eu.drarorix.transtask.database.translation.VehicleModel
import io.realm.RealmModel
import kotlin.reflect.KClass

class DictionariesDataHelper(
        private val realmManager: RealmManager
) {

    fun <T: RealmModel> getDictionaryWithType(type: KClass<T>): List<T> {
        val result = realmManager.executeTransaction {
            it.copyFromRealm(it.where(type.java).findAll())
        }
        // If the transaction yields null, the caller gets an empty list instead.
        @Suppress("UNCHECKED_CAST")
        return if (result != null) result as List<T> else emptyList()
    }

    fun <T: RealmModel> replaceWithType(entries: List<T>): Unit? {
        return realmManager.executeTransaction {
            // insertOrUpdate overwrites rows whose primary keys match and adds the others.
            it.insertOrUpdate(entries)
        }
    }

    fun findModelByName(name: String): VehicleModel? {
        return realmManager.executeTransaction {
            val result = it.where(VehicleModel::class.java).equalTo("name", name).findFirst()
            if (result != null) it.copyFromRealm(result) else null
        }
    }

    fun findManufacturerByName(name: String): VehicleManufacturer? {
        return realmManager.executeTransaction {
            val result = it.where(VehicleManufacturer::class.java).equalTo("name", name).findFirst()
            if (result != null) it.copyFromRealm(result) else null
        }
    }

}

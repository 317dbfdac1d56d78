/*
 * Runs Order writes and lookups through RealmManager transactions.
 */
package eu.drarorix.transtask.database.orders

import eu.drarorix.transtask.database.RealmManager

class OrderDataHelper(private val realmManager: RealmManager) {

    fun add(order: Order) = realmManager.executeTransaction { it.insertOrUpdate(order) }

    /**
     * Returns a detached copy of the first Order whose orderUuid matches, or null if none does, so
     * the result stays usable outside the transaction.
     */
    fun getByUuid(uuid: String): Order? = realmManager.executeTransaction { realm ->
        realm.where(Order::class.java)
                .equalTo("orderUuid", uuid)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
    }
}

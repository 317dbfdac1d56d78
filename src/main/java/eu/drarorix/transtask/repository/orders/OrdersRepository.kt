/*
 * Declares how to sync a single order, given its id and source name.
 */
package eu.drarorix.transtask.repository.orders

import io.reactivex.Completable

interface OrdersRepository {

    fun syncOrderById(id: String, sourceName: String): Completable

}

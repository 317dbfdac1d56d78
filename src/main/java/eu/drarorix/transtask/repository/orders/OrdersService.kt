/*
 * Fetches an order from the remote source, saves it locally, and reports only completion or error,
 * subscribing on the io scheduler.
 */
package eu.drarorix.transtask.repository.orders

import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository
import eu.drarorix.transtask.repository.orders.source.RemoteOrdersRepository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class OrdersService(
    private val remoteOrdersRepository: RemoteOrdersRepository,
    private val localOrdersRepository: LocalOrdersRepository
) : OrdersRepository {

    override fun syncOrderById(id: String, sourceName: String): Completable {
        return remoteOrdersRepository.syncOrderById(id, sourceName)
            .map {
                // saveOrder runs inside map on the io thread, and ignoreElement discards its
                // result.
                localOrdersRepository.saveOrder(it)
            }
            .subscribeOn(Schedulers.io())
            .ignoreElement()
    }

}

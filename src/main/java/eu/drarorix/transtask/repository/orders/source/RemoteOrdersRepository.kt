/*
 * Fetches one order from the remote freight-orders repo and maps it into the local Order entity
 * with OrderResponseToOrderDataMapper, returning the result as a Maybe.
 */
package eu.drarorix.transtask.repository.orders.source

import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRemoteRepo
import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.repository.orders.mapper.OrderResponseToOrderDataMapper

import io.reactivex.Maybe

import kotlinx.coroutines.runBlocking

class RemoteOrdersRepository(
    private val remoteFreightOrdersRepository: FreightOrdersRemoteRepo,
    private val mapper: OrderResponseToOrderDataMapper,
) {
    fun syncOrderById(id: String, sourceName: String): Maybe<Order> {
        // Defer starts a new request on each subscription. No scheduler is set here, so
        // runBlocking holds whichever thread subscribes until getById returns.
        return Maybe.defer {
            runBlocking {
                val restResponse = remoteFreightOrdersRepository.getById(id, sourceName)
                // If getOrThrow throws, the exception is raised inside defer and becomes the
                // Maybe's error. On success the Maybe always emits one Order and never completes
                // empty.
                Maybe.just(mapper.transform(restResponse.getOrThrow()))
            }
        }
    }
}

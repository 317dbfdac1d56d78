package eu.drarorix.transtask.repository.orders.source

import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.database.orders.OrderDataHelper

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.NoSuchElementException

class LocalOrdersRepository(
    private val orderDataHelper: OrderDataHelper,
) {
    fun saveOrder(order: Order) {
        orderDataHelper.add(order = order)
    }

    fun getOrderById(id: String): Single<Order> {
        // defer runs the lookup at subscription time on the io scheduler. A missing id surfaces as
        // a NoSuchElementException error, never as a null item.
        return Single.defer {
            orderDataHelper.getByUuid(id = id)
                ?.let {
                    Single.just(it)
                } ?: Single.error(NoSuchElementException("Cannot find order with id = $id"))
        }.subscribeOn(Schedulers.io())
    }
}

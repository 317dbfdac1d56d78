/*
 * Leaves the sending of stored locations entirely to LocationDelivery and returns its Completable
 * unchanged.
 */
package eu.drarorix.transtask.usecases.location

import eu.drarorix.transtask.locations.LocationDelivery

import io.reactivex.Completable

class SendLocationsAndFlushUseCase (private val mLocationDelivery: LocationDelivery){

    fun execute(): Completable = mLocationDelivery.sendLocations()

}

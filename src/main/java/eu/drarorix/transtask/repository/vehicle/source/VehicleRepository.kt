/*
 * Generic contract for a source that delivers a whole dictionary as one asynchronous list.
 */
package eu.drarorix.transtask.repository.vehicle.source

import io.reactivex.Single

interface VehicleRepository<T> {
    fun getDictionary(): Single<List<T>>
}

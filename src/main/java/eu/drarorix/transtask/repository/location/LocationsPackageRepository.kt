/*
 * Declares how a package of locations is sent; the returned Completable signals when sending has
 * finished.
 */
package eu.drarorix.transtask.repository.location

import eu.drarorix.transtask.locations.LocationsPackageDto

import io.reactivex.Completable

interface LocationsPackageRepository {

    fun sendPackage(locationsPackage: LocationsPackageDto): Completable
}

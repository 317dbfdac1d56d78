/*
 * Declares how locations are stored per account, read back oldest first, and pruned by timestamp.
 */
package eu.drarorix.transtask.repository.location

import eu.drarorix.transtask.locations.LocationDto

interface LocationRepository {

    fun add(locationDto: LocationDto)

    fun getLocationsSortedByDate(accountId: Long?): List<LocationDto>

    fun removeAllForUserOlderThan(accountId: Long?, timestamp: Long)
}

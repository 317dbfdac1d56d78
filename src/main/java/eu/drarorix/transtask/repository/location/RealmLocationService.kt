/*
 * Stores locations in Realm, converting between the DTO and the Realm model at each boundary.
 * Every operation runs inside a transaction of the realm manager. Reads and deletes match on the
 * account id.
 */
package eu.drarorix.transtask.repository.location

import eu.drarorix.transtask.database.RealmManager
import eu.drarorix.transtask.database.location.Location
import eu.drarorix.transtask.locations.LocationDto

import io.realm.Sort

import timber.log.Timber

class RealmLocationService(private val realmManager: RealmManager) : LocationRepository {

    override fun add(locationDto: LocationDto) {
        val location = convertToDbModel(locationDto)
        realmManager.executeTransaction { it.copyToRealm(location) }
    }

    /**
     * A null result from the transaction block becomes an empty list. The DTOs are built inside
     * the block, so callers get a plain list of DTOs rather than Realm results.
     */
    override fun getLocationsSortedByDate(accountId: Long?) =
        realmManager.executeTransaction {
            it.where(Location::class.java)
                .equalTo("accountId", accountId)
                .sort("datetime", Sort.ASCENDING)
                .findAll()
                .map { convertToDto(it) }
        } ?: emptyList()

    override fun removeAllForUserOlderThan(accountId: Long?, timestamp: Long) {
        realmManager.executeTransaction {
            // deleteAllFromRealm reports whether anything was deleted, so the negation is true
            // only when no location for this account was older than the timestamp.
            val isEmpty = it.where(Location::class.java)
                .equalTo("accountId", accountId)
                .lessThan("datetime", timestamp)
                .findAll()
                .deleteAllFromRealm()
                .not()
            if (isEmpty) {
                Timber.i("No Locations was removed")
            }
        }
    }

    private fun convertToDto(location: Location) = LocationDto(
        location.latitude, location.longitude, location.datetime, location.accountId
    )

    private fun convertToDbModel(locationDto: LocationDto) = Location(
        locationDto.datetime, locationDto.lat, locationDto.lon, locationDto.accountId
    )
}

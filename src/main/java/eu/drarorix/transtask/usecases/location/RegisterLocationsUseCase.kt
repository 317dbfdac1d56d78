/*
 * Stores a batch of locations for the current account, copying each one with the account id
 * attached. A location with neither latitude nor longitude counts as a placeholder. A lone
 * placeholder is stored only if the first entry of the date-sorted stored list is not already a
 * placeholder, so repeated empty readings collapse into one. The work runs inside fromAction when
 * the Completable is subscribed.
 */
package eu.drarorix.transtask.usecases.location

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.locations.LocationDto
import eu.drarorix.transtask.repository.location.LocationRepository

import io.reactivex.Completable

class RegisterLocationsUseCase(private val mLocationRepository: LocationRepository,
                               private val mAccountManager: TransTaskAccountManager) {
    fun execute(locations: List<LocationDto>): Completable {
        return Completable.fromAction {
            val accountId = mAccountManager.currentAccount.accountId
            // Only a one-element list is checked for emptiness. In a longer list, empty entries
            // are stored like any other.
            if ((locations.size == 1) && (locations.first().getEmpty())) {
                if (shouldAddEmptyLocation(accountId)) {
                    mLocationRepository.add(createDto(locations.first(), accountId))
                }
            } else {
                locations.map { createDto(it, accountId) }.forEach { mLocationRepository.add(it) }
            }
        }
    }

    private fun createDto(location: LocationDto, accountId: Long?): eu.drarorix.transtask.locations.LocationDto {
        return LocationDto(location.lat,
                location.lon,
                location.datetime,
                accountId)
    }

    private fun LocationDto.getEmpty(): Boolean {
        return this.lat == null && this.lon == null
    }

    private fun shouldAddEmptyLocation(accountId: Long?): Boolean {
        val locations = mLocationRepository.getLocationsSortedByDate(accountId)
        return locations.isEmpty() || !locations.first().getEmpty()
    }
}

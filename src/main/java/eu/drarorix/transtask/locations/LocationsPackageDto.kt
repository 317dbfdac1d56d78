package eu.drarorix.transtask.locations

/**
 * Locations of one device to be sent together.
 */
data class LocationsPackageDto(
        val locations: List<LocationDto>,
        val deviceId: Long
)

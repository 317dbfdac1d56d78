package eu.drarorix.transtask.utils.location

/**
 * Contains coordinates
 *
 * @property lon is longitude in Double
 * @property lat is latitude in Double
 */
data class LocationCoords(
        val lon: Double?,
        val lat: Double?
)

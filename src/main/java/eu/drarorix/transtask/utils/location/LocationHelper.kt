package eu.drarorix.transtask.utils.location

/**
 * Coordinates are nullable, so callers must handle a missing location.
 */
interface LocationHelper {

    /**
     * Get the coordinates of the last known device location
     *
     * @return instance of [LocationCoords] with coordinates
     */
    fun getLastKnownLocation(): LocationCoords
}

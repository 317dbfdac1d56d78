package eu.drarorix.transtask.locations

/**
 * One location point; datetime is Unix time in seconds. Both coordinates null marks a point
 * without a position.
 */
data class LocationDto(
        val lat: Double?,
        val lon: Double?,
        val datetime: Long,
        val accountId: Long?
)

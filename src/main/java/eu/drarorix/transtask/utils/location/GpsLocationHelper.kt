/*
 * Reads the GPS provider's last cached fix and wraps it as nullable coordinates.
 */
package eu.drarorix.transtask.utils.location

import android.location.Location
import android.location.LocationManager
import timber.log.Timber

class GpsLocationHelper(
    var locationManager: LocationManager
) : LocationHelper {

    override fun getLastKnownLocation(): LocationCoords {
        var loc: Location? = null
        try {
            loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } catch (se: SecurityException) {
            // A missing location permission is logged, not rethrown.
            Timber.e(se)
        }
        Timber.d("LOCATION -> ${loc?.longitude} | ${loc?.latitude}")
        // Both coordinates are null when there is no fix or the permission is denied.
        return LocationCoords(
                lat = loc?.latitude,
                lon = loc?.longitude
        )
    }
}

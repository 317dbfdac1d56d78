/*
 * Reports whether the GPS location provider is currently enabled.
 */
package eu.drarorix.transtask.extensions

import android.location.LocationManager

val LocationManager.isGPSOn: Boolean
    get() = isProviderEnabled(LocationManager.GPS_PROVIDER)

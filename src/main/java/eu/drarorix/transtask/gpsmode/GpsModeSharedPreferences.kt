package eu.drarorix.transtask.gpsmode

import android.content.Context

/**
 * Keeps the GPS mode flag in its own private preferences file, so it survives process restarts.
 */
class GpsModeSharedPreferences(val context: Context) {

    private val sharedPreferences = context.getSharedPreferences(
            GPS_MODE_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Check if GPS (special app mode) is enabled
     */
    fun isGpsModeActive(): Boolean {
        // Returns false when the flag was never written.
        return sharedPreferences.getBoolean(GPS_MODE_STATE, false)
    }

    /**
     * Mark started GPS (special app mode)
     */
    fun activeGpsMode() {
        // apply writes to disk asynchronously, but reads see the new value at once.
        sharedPreferences.edit().putBoolean(GPS_MODE_STATE, true).apply()
    }

    /**
     * Mark stopped GPS (special app mode)
     */
    fun deactiveGpsMode() {
        sharedPreferences.edit().putBoolean(GPS_MODE_STATE, false).apply()
    }

    companion object {
        const val GPS_MODE_SHARED_PREFERENCES_NAME = "gps_mode_shared_pref_name"
        const val GPS_MODE_STATE = "gps_mode_state"

    }
}

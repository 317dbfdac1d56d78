/*
 * Persists when a flexible in-app update was last declined and answers whether enough days have
 * passed to ask again.
 */
package eu.drarorix.transtask.splashscreen.dagger

import android.content.Context
import android.content.SharedPreferences

import eu.drarorix.transtask.extensions.daysDistance

import java.util.Date

class AppUpdateSharedPreferences(val context: Context) {

    companion object {
        /**
         * Minimum gap in days, as measured by daysDistance, between a cancellation and the next
         * flexible prompt.
         */
        const val FLEXIBLE_UPDATE_ASK_DAYS_INTERVAL = 7

        // Shared preferences
        const val APP_UPDATE_SHARED_PREFERENCES_NAME = "app_update_shared_pref_name"
        const val CANCELLATION_DATE = "app_update_cancellation_date"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(APP_UPDATE_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun saveLastCancellation(cancellationDate: Date) {
        // The date is stored as epoch milliseconds.
        sharedPreferences.edit()
            .putLong(CANCELLATION_DATE, cancellationDate.time)
            .apply()
    }

    fun shouldAskForFlexibleUpdate(): Boolean {
        val lastCancellationDate = getLastCancellation()
        // True when no cancellation is saved, or when the saved one is at least 7 days from now.
        return lastCancellationDate == null || lastCancellationDate.daysDistance(Date()) >= FLEXIBLE_UPDATE_ASK_DAYS_INTERVAL
    }

    private fun getLastCancellation(): Date? = sharedPreferences.getLong(CANCELLATION_DATE, 0).let {
        // A stored 0, which is also the default for a missing key, reads as no cancellation.
        if (it == 0L) null
        else Date(it)
    }
}

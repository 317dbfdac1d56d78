/*
 * Stores the working time and the date of the last successful send in a private SharedPreferences
 * file as millisecond timestamps. Zero serves as the marker for a missing value.
 */
package eu.drarorix.transtask.repository.working_time

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

class WorkingTimeSharedPreferences(val context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(WORKING_TIME_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        const val WORKING_TIME_SHARED_PREFERENCES_NAME = "working_time_shared_pref_name"
        const val WORKING_TIME_START = "working_time_start"
        const val WORKING_TIME_FINISH = "working_time_finish"
        const val WORKING_TIME_LAST_SENT_SUCCESS = "working_time_last_SENT_SUCCESS"
    }

    /**
     * Both timestamps go into one edit. apply updates the in-memory values at once and writes to
     * disk in the background, so a following get sees them.
     */
    fun save(workingTime: WorkingTime) {
        sharedPreferences.edit()
                .putLong(WORKING_TIME_START, workingTime.start.time)
                .putLong(WORKING_TIME_FINISH, workingTime.finish.time)
                .apply()
    }

    fun get(): WorkingTime? {
        val startTime = sharedPreferences.getLong(WORKING_TIME_START, 0)
        val finishTime = sharedPreferences.getLong(WORKING_TIME_FINISH, 0)
        // A missing key, or a stored instant of exactly 0 ms, reads as 0, so the whole pair comes
        // back as null.
        if (startTime == 0L || finishTime == 0L) return null

        val start = Date(startTime)
        val finish = Date(finishTime)
        return WorkingTime(start, finish)
    }

    fun saveLastSentSuccess(date: Date) {
        sharedPreferences.edit()
                .putLong(WORKING_TIME_LAST_SENT_SUCCESS, date.time)
                .apply()
    }

    fun getLastSentSuccess(): Date? {
        val time = sharedPreferences.getLong(WORKING_TIME_LAST_SENT_SUCCESS, 0)
        // Uses the same zero-as-absent rule as get.
        if (time == 0L) return null
        return Date(time)
    }

    /**
     * Removes every key in this file, including the last successful send date.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}

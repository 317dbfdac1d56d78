/*
 * Keeps the last dictionary update time in private SharedPreferences as epoch milliseconds.
 */
package eu.drarorix.transtask.dictionary.vehicle

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

class VehicleDictionariesUpdateStorage(
  context: Context
) {

  companion object {
    private const val SHARED_PREFERENCES_NAME = "VehicleDictionariesUpdateStorage"
    private const val LAST_DICTIONARIES_UPDATE_TIME = "last_dictionaries_update_time"
  }

  private val sharedPreferences: SharedPreferences =
    context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

  /**
   * apply() writes in the background, so a read right after this call may not see the new value
   * yet.
   */
  fun saveDictionariesUpdateTime(date: Date) {
    sharedPreferences.edit()
      .putLong(LAST_DICTIONARIES_UPDATE_TIME, date.time)
      .apply()
  }

  val lastDictionariesUpdateTime: Date?
    get() {
      // -1 marks that no time was ever saved, and the getter then returns null.
      val lastDateLong = sharedPreferences.getLong(LAST_DICTIONARIES_UPDATE_TIME, -1L)
      return if (lastDateLong != -1L) {
        Date(lastDateLong)
      } else {
        null
      }
    }
}

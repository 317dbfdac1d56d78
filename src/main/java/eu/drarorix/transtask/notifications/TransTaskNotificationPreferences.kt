/*
 * Keeps the id of the last notified task in a private shared-preferences file, where "" means no
 * task.
 */
package eu.drarorix.transtask.notifications

import android.content.Context
import android.content.SharedPreferences

class TransTaskNotificationPreferences(
    context: Context
) {

    companion object {
        const val TRANS_TASK_NOTIFICATION_LAST_TASK_ID = "last_task_id"
        const val TRANS_TASK_NOTIFICATION_PREFERENCES = "trans_task_notification_preferences"
        const val NONE_TASK_ID = ""
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(TRANS_TASK_NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
    /**
     * One editor is created once and reused for every write.
     */
    private val sharedPrefEditor: SharedPreferences.Editor = sharedPreferences.edit()

    /**
     * A missing or null value reads as "", the same as NONE_TASK_ID, so a cleared id and an id
     * that was never saved look the same.
     */
    val lastTaskId: String get() = sharedPreferences.getString(TRANS_TASK_NOTIFICATION_LAST_TASK_ID, "").orEmpty()

    fun saveLastTaskId(taskId: String) {
        // clear() wipes every key in the file at commit, before putString adds the new value. With
        // only one key stored, this simply replaces it. commit() writes synchronously, and its
        // result is ignored.
        sharedPrefEditor.clear()
        sharedPrefEditor.putString(TRANS_TASK_NOTIFICATION_LAST_TASK_ID, taskId)
        sharedPrefEditor.commit()
    }

    fun clearLastTaskId() {
        sharedPrefEditor.clear()
        sharedPrefEditor.putString(TRANS_TASK_NOTIFICATION_LAST_TASK_ID, NONE_TASK_ID)
        sharedPrefEditor.commit()
    }
}

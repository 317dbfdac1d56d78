package eu.drarorix.transtask.start

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm

/**
 * The system's alarm manager and boot as the host plays them: the alarms the app set fire when their time
 * comes; a reboot drops every alarm and sends BOOT_COMPLETED to the receivers that ask for it.
 */
object AlarmHost {
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarmManager get() = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /** The alarms set now, earliest first. */
    val alarms: List<ScheduledAlarm> get() = shadowOf(alarmManager).scheduledAlarms.sortedBy { it.triggerAtTime }

    /** Fires every alarm due by the given wall-clock time (ms), as the time comes. */
    fun fireUntil(time: Long) {
        alarms.filter { it.triggerAtTime <= time }.forEach { shadowOf(alarmManager).fireAlarm(it) }
    }

    fun reboot() {
        alarms.forEach { alarm -> alarm.operation?.let(alarmManager::cancel) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
    }
}

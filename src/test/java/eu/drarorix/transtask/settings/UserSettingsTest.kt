package eu.drarorix.transtask.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.shawnlin.numberpicker.NumberPicker
import eu.drarorix.transtask.MainScreen
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AlarmHost
import eu.drarorix.transtask.start.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 37: the settings screen from the drawer: the reminder delay and the location permission. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class UserSettingsTest {

    /** The time of the alarm set for task-102 with the given receiver. */
    private fun alarmTime(receiver: String): Long = AlarmHost.alarms.single {
        val intent = shadowOf(it.operation).savedIntent
        intent.component!!.className.endsWith(receiver) && intent.getStringExtra("ReminderExtrasData") == "task-102"
    }.triggerAtTime

    private fun <T : View> find(view: View, type: Class<T>, text: String? = null): T? = when {
        type.isInstance(view) && (text == null || (view as TextView).text.toString() == text) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, text) }
        else -> null
    }

    @Test
    fun thePickedReminderDelayIsStoredAndTheRemindersMove() {
        // task-102 starts tomorrow at 06:00
        val screen = MainScreen().start("task-102")
        screen.tapDrawerItem(R.string.drawer_settings_btn_name)
        screen.settle()
        assertTrue(screen.launcher.shownTexts(screen.main.window.decorView).contains("15min"))

        screen.main.findViewById<View>(R.id.reminderSetting)!!.performClick()
        screen.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        val picker = find(dialog.window!!.decorView, NumberPicker::class.java)!!
        // the user turns the wheel from 15 to 30 minutes and confirms
        repeat(400) { if (picker.value < 6) picker.scrollBy(0, -4) }
        find(dialog.window!!.decorView, TextView::class.java, screen.app.getString(android.R.string.ok))!!.performClick()
        screen.settle()

        // shown, stored, and the reminders set again: 30 minutes before the start, where the GPS reminder comes
        val shown = screen.launcher.shownTexts(screen.main.window.decorView)
        val stored = screen.app.getSharedPreferences("UserSettings_12", 0).getInt("REMINDER_TIME_DELAY_KEY", 0)
        val alarmGap = (alarmTime("GpsReminderReceiver") - alarmTime("TaskReminderReceiver")) / 60_000
        assertEquals(shown.toString(), listOf(true, 30, 30L), listOf("30min" in shown, stored, alarmGap))
    }
}

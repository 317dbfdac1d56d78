/*
 * A signed-in driver reaches the working time slide by accepting today's monitoring task on the
 * main screen. Times are set through the TimePickerDialog each field opens, and the two field
 * texts are checked after every pick, including the "+1" that marks the next day. The slide is
 * then confirmed and the main screen is started again. The test compares the working time the
 * backend received with times built in local time and formatted in UTC by utc, so it holds in any
 * time zone.
 */
package eu.drarorix.transtask.wizard

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.AccountManagerService
import eu.drarorix.transtask.start.AppRunner
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The wizard's working time slide, opened alone when the driver accepts a monitoring task of today. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AccountManagerService::class])
class WorkingTimeTest {

    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher(File("target/screens/working-time"))

    @Test
    fun theSlideTakesStartAndFinishRollingTheFinishOverAndTheListSendsThem() {
        // The permission is granted before launch, so the first start passes the location slide
        // without asking.
        launcher.signedInBeforeLaunch(ACCESS_FINE_LOCATION)
        launcher.start()
        val main = launcher.start(Intent(app, MainActivity::class.java)).last()
        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field and called directly, as at the end of a pull gesture.
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.tasksListRefreshLayout)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh() // the driver pulls the list
        launcher.settle()
        // he accepts today's monitoring; with no working time stored the wizard asks for it
        val list = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        // Only rows laid out at this moment are searched, so the card must be on screen without
        // scrolling.
        val card = (0 until list.childCount).map(list::getChildAt).first { "From: Ewa Zielinska" in launcher.shownTexts(it) }
        // The card must hold exactly one shown view with the OK text, or single throws.
        views(card).single { it is TextView && it.isShown && it.text.toString() == app.getString(android.R.string.ok) }.performClick()
        launcher.settle()
        // Accepting the task starts the wizard, and it opens on one fragment only: the working
        // time slide.
        val wizard = launcher.start(launcher.next()!!).last() as WizardActivity
        val slide = wizard.supportFragmentManager.fragments.single() as WorkingTimeFragment

        // With a start of 20:00, the finish default works out as 20 + 10 = 30, shown as 06:00 with
        // "+1".
        pickTime(slide, R.id.startTimeInputLayout, 20, 0)
        assertEquals(listOf("20:00", "06:00+1"), times(slide)) // the finish follows: start + 10 h
        pickTime(slide, R.id.finishTimeInputLayout, 22, 30)
        assertEquals(listOf("20:00", "22:30"), times(slide))
        pickTime(slide, R.id.finishTimeInputLayout, 20, 0) // not after the start: the next day
        assertEquals(listOf("20:00", "20:00+1"), times(slide))
        // 06:00 lies before the 20:00 start, so it falls on the next day; utc(1, 6) below expects
        // exactly that.
        pickTime(slide, R.id.finishTimeInputLayout, 6, 0)
        // The check mark confirms the slide; the next intent then brings the main screen back.
        click(wizard, "✓")
        launcher.start(launcher.next()!!)
        launcher.settle()

        // Exactly one working time may reach the backend.
        val sent = BackendProcess.state().getAsJsonArray("working_times").single().asJsonObject
        // Cutting the text to 16 characters keeps "yyyy-MM-ddTHH:mm", the same shape utc produces,
        // and drops seconds and zone.
        assertEquals(utc(0, 20), sent.get("start_time").asString.take(16))
        assertEquals(utc(1, 6), sent.get("finish_time").asString.take(16))
    }

    private fun times(slide: WorkingTimeFragment) = listOf(R.id.startTimeInputLayout, R.id.finishTimeInputLayout)
        .map { slide.requireView().findViewById<TextInputLayout>(it)!!.editText!!.text.toString() }

    /** The field tapped, and the time set in the picker it opens. */
    private fun pickTime(slide: WorkingTimeFragment, field: Int, hour: Int, minute: Int) {
        // Tapping the field's edit text opens a picker, and the latest dialog is taken to be that
        // picker.
        slide.requireView().findViewById<TextInputLayout>(field)!!.editText!!.performClick()
        launcher.settle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        launcher.settle()
    }

    /**
     * Starting from the local now, the date is moved by the given number of days, then the hour is
     * set and the minutes are zeroed. The result is formatted in UTC: in a zone two hours ahead of
     * UTC, utc(0, 20) gives today's date with 18:00. Seconds are left as they are, because the
     * format drops them.
     */
    private fun utc(days: Int, hour: Int): String {
        val time = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, days)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 0)
        }.time
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(time)
    }

    private fun click(activity: android.app.Activity, text: String) {
        views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        launcher.settle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}

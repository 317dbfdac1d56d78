package eu.drarorix.transtask.taskdetail

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.R
import eu.drarorix.transtask.start.BackendProcess
import eu.drarorix.transtask.start.DriversAccount
import eu.drarorix.transtask.start.GalleryApp
import eu.drarorix.transtask.start.Launcher
import eu.drarorix.transtask.wizard.WizardActivity
import java.io.File
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The driver Jan on his task list, as the start leaves him (backend stand-in, account, wizard passed). */
class DriverOnTasks(private val name: String) {
    val app = RuntimeEnvironment.getApplication()
    val launcher = Launcher(File("target/screens/$name"))
    lateinit var main: Activity

    /** Starts the app; the tasks named were accepted by the driver before (the list shows them as rows). */
    fun start(vararg accepted: String): DriverOnTasks {
        DriversAccount.signedIn()
        BackendProcess.accepted(*accepted)
        launcher.settle()
        launcher.start()
        // the wizard asks for the active device, then opens the main screen
        main = launcher.start(Intent(app, MainActivity::class.java)).last()
        // with an accepted task and no working hours told today, the main screen asks for them first
        if (main is WizardActivity) {
            all(main.window.decorView).first { it is TextView && it.text.toString() == "\u2713" }.performClick()
            main = launcher.start(launcher.next()!!).last()
        }
        return this
    }

    /**
     * Taps the row of the task list that shows this text, scrolling the list as the user does until it shows; the
     * rows stand below the group cards, which show the same places.
     */
    fun openTask(text: String) {
        val list = main.findViewById<RecyclerView>(R.id.taskListRecyclerView)!!
        for (position in list.adapter!!.itemCount - 1 downTo 0) {
            list.scrollToPosition(position)
            launcher.settle(Duration.ofMillis(100))
            all(list).lastOrNull { it.isClickable && text in launcher.shownTexts(it) }?.let {
                it.performClick()
                launcher.settle()
                return
            }
        }
        error("no row of the task list shows $text")
    }

    /** Opens the task's details as its notification does (the entry of a task not yet accepted). */
    fun openFromNotification(taskId: String) {
        main = launcher.start(Intent(app, MainActivity::class.java).setAction("notification_task_entry")
            .putExtra("notification_task_id", taskId)).last()
        launcher.settle()
    }

    fun texts(): List<String> = launcher.shownTexts(main.window.decorView)

    /** Long-presses the first photo of the event form. */
    fun longPressPhoto() {
        all(shown<GridView>(R.id.imagesListView)).first { it.isLongClickable }.performLongClick()
        launcher.settle()
    }

    /** Long-presses the first photo and picks this action of its menu. */
    fun photoMenu(action: Int) {
        longPressPhoto()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(action))
        launcher.settle()
    }

    /** A picture of this colour that the phone holds, as a file of the test's screens. */
    fun picture(file: String, colour: Int) = File("target/screens/$name", file).also { file ->
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** The phone has a gallery app, and the app may use the camera and the files (before an event form opens). */
    fun withGallery(): DriverOnTasks {
        GalleryApp.install()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        return this
    }

    /**
     * On the event form: the add button, the document type, the gallery in the image source chooser, and the
     * picture that the gallery hands back. Returns the document types that the form offered.
     */
    fun addPhoto(picture: File, type: String): List<String> {
        tap(app.getString(R.string.event_details_add_image_button))
        val types = launcher.shownTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        tap(type)
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        chooser.listView.performItemClick(chooser.listView.getChildAt(0), 0, 0)
        launcher.settle()
        GalleryApp.pick(main, picture)
        launcher.settle()
        return types
    }

    /** The shown view of this id (the pages of a tab layout hold one each). */
    fun <T : View> shown(id: Int): T = all(main.window.decorView).first { it.id == id && it.isShown } as T

    /** The view of this id in the row (the innermost view holding one) that shows this text. */
    fun <T : View> shownIn(text: String, id: Int): T = all(main.window.decorView).last { row ->
        row.isShown && row.findViewById<View>(id) != null && text in launcher.shownTexts(row)
    }.findViewById(id)!!

    /** Taps the view showing this text (the innermost clickable one), on the main screen or in a window over it. */
    fun tap(text: String, root: View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: main.window.decorView) {
        all(root).last { it.isClickable && text in launcher.shownTexts(it) }.performClick()
        launcher.settle()
    }

    /** Types into the shown text field. */
    fun type(text: String) {
        (all(main.window.decorView).first { it is EditText && it.isShown } as EditText).setText(text)
    }

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}

/** The events of this type the server holds for the task. */
fun serverEvents(taskId: String, type: String) = BackendProcess.state().getAsJsonArray("events").map { it.asJsonObject }
    .filter { it["task_id"].asString == taskId && it["event_type"].asString == type }

fun confirmations(taskId: String) = serverEvents(taskId, "2_confirmation_of_task_completion")

/** The task as the server holds it. */
fun serverTask(taskId: String) = BackendProcess.state().getAsJsonArray("tasks").map { it.asJsonObject }.single { it["id"].asString == taskId }

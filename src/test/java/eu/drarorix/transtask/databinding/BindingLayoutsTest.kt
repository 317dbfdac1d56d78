/*
 * Runs one case per listed layout name. Each case finds the layout's id by name and reads its root
 * tag to see whether it is a merge. It then inflates the layout twice: through DataBindingUtil,
 * and through the generated binding class's static inflate found by reflection. Both must give the
 * class named from the layout in Pascal case with BindingImpl. A new data-binding layout is
 * covered only once its name is added to the list.
 */
package eu.drarorix.transtask.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import eu.drarorix.transtask.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

/**
 * With the app started (TransTaskApplication), every layout of its data-binding classes inflates through
 * DataBindingUtil, and through its binding class's own inflate, into its own binding class.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class BindingLayoutsTest(private val layout: String) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> = ("activity_code_logged activity_code_not_logged activity_gps_mode " +
                "announcement_details attachment_type_bottom_sheet attachment_type_bottom_sheet_item " +
                "aztec_scan_activity block_login_activity dialog_time_picker error_layout event_details_view " +
                "event_details_view_content event_details_view_footer event_details_view_header event_type_list_item " +
                "fragment_active_device fragment_location_permissions fragment_working_time item_task " +
                "item_task_details item_task_group layout_image_in_images_list main_activity missing_scopes_activity " +
                "monitoring_details monitoring_details_header monitoring_details_spot no_internet_connection_label order_attachments " +
                "order_attachments_list_item order_detail_single_load order_details order_details_event order_details_header " +
                "order_details_loads order_details_tabs registration_data_controller report_problem_dialog " +
                "setting_item tabs task_details_accept_button task_details_description task_details_events " +
                "task_details_events_list_item task_details_footer_button task_list toolbar_layout user_settings " +
                "view_announcement_details view_announcement_details_driver view_conditional_field view_empty " +
                "view_no_location_tracking view_task_group_footer").split(" ").map { arrayOf<Any>(it) }
    }

    @Test
    fun inflatesIntoItsBinding() {
        // Wrapped in the app theme so theme attributes in the layouts resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // getIdentifier returns 0 for a name with no layout, and getLayout then throws, so a
        // misspelt entry fails here.
        val id = context.resources.getIdentifier(layout, "layout", context.packageName)
        val parser = context.resources.getLayout(id)
        // Skips the document start and whitespace up to the root element, whose name is read next.
        while (parser.next() != XmlPullParser.START_TAG) Unit
        // LayoutInflater accepts a merge root only when given a parent and attachToRoot true, so
        // the merge flag is passed as the attach argument.
        val merge = parser.name == "merge"
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), id, FrameLayout(context), merge)
        // For example, item_task_details gives ItemTaskDetailsBindingImpl.
        val expected = layout.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
        assertEquals(expected, binding.javaClass.simpleName)
        // Dropping Impl names the abstract binding class. Its static inflate(LayoutInflater,
        // ViewGroup, boolean) is invoked with a null receiver, and javaPrimitiveType selects
        // boolean rather than Boolean.
        val own = Class.forName("eu.drarorix.transtask.databinding." + expected.removeSuffix("Impl"))
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(context), FrameLayout(context), merge)
        assertEquals(expected, own.javaClass.simpleName)
    }
}

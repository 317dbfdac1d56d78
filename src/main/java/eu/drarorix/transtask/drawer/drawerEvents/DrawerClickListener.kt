/*
 * Routes clicks on drawer items to actions by each item's numeric identifier and then closes the
 * drawer. The drawer field starts as null and must be assigned once the drawer is built; until
 * then the close step is skipped.
 */
package eu.drarorix.transtask.drawer.drawerEvents

import android.content.Context
import android.view.View
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import eu.drarorix.transtask.auth.LogoutAction
import eu.drarorix.transtask.aztec.interfaces.AztecCameraAction
import eu.drarorix.transtask.gpsmode.GpsModeAction
import eu.drarorix.transtask.guest.AddTaskFromCodeAction
import eu.drarorix.transtask.settings.SettingsAction
import eu.drarorix.transtask.taskslist.ArchivedAndFinishedTasksAction

class DrawerClickListener(
        private val logoutAction: LogoutAction,
        private val settingsAction: SettingsAction,
        private val gpsModeAction: GpsModeAction,
        private val aztecCameraAction: AztecCameraAction,
        private val realmBrowserAction: RealmBrowserAction,
        private val addTaskFromCodeAction: AddTaskFromCodeAction,
        private val archivedAndFinishedTasksAction: ArchivedAndFinishedTasksAction)
    : Drawer.OnDrawerItemClickListener {

    var drawer: Drawer? = null

    override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<*, *>): Boolean {
        val context: Context? = view?.context
        val identifier = drawerItem.identifier

        // Identifiers are compared one by one; an identifier outside 1 to 7 runs no action but
        // still closes the drawer.
        if (identifier == 4L) {
            aztecCameraAction.showAztecReadingCamera();
        } else if (identifier == 2L) {
            gpsModeAction.showGpsModeActivity()
        } else if (identifier == 1L) {
            logoutAction.logout()
        } else if (identifier == 3L) {
            settingsAction.showSettings()
        } else if (identifier == 6L) {
            addTaskFromCodeAction.showAddTaskFromCodeAction();
        } else if (identifier == 7L) {
            archivedAndFinishedTasksAction.showTasks();
        } else if (identifier == 5L) {
            // Only the browser action needs a context, so a click that arrives without a view
            // opens nothing.
            if (context != null) {
                realmBrowserAction.openRealmBrowser(context)
            }
        }

        drawer?.closeDrawer()
        // Returning true reports the click as consumed, which is why the drawer is closed
        // explicitly above.
        return true
    }
}

/*
 * Builds or refreshes the app's navigation drawer. The with-methods store the activity, toolbar,
 * account, actions and flags. build() then makes an account header and a fixed item list, and
 * either constructs a new material drawer or refills the one given through withDrawer. Every item
 * created here shares one lazily created DrawerClickListener, which is handed the resulting
 * material drawer after each build. The lateinit fields read during build, including activity,
 * account and all six actions the listener takes, must be set before build() is called, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package eu.drarorix.transtask.drawer

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import eu.drarorix.transtask.R
import eu.drarorix.transtask.auth.LogoutAction
import eu.drarorix.transtask.auth.account.DttAccount
import eu.drarorix.transtask.auth.account.TransTaskAccount
import eu.drarorix.transtask.aztec.interfaces.AztecCameraAction
import eu.drarorix.transtask.drawer.drawerEvents.DrawerClickListener
import eu.drarorix.transtask.drawer.drawerEvents.RealmBrowserAction
import eu.drarorix.transtask.drawer.drawerItems.DrawerItem
import eu.drarorix.transtask.gpsmode.GpsModeAction
import eu.drarorix.transtask.guest.AddTaskFromCodeAction
import eu.drarorix.transtask.settings.SettingsAction
import eu.drarorix.transtask.taskslist.ArchivedAndFinishedTasksAction
import eu.drarorix.transtask.utils.TransAvatarHelper
import eu.fensatia.services.companies.objects.Employee
import java.util.Locale

class DrawerBuilder {
    /**
     * When null, build() creates a fresh drawer and stores it here. Once set, later builds reuse
     * it and only swap its header and items.
     */
    private var androidDrawer: com.mikepenz.materialdrawer.Drawer? = null
    private lateinit var account: TransTaskAccount
    private lateinit var aztecCameraAction: AztecCameraAction
    private lateinit var logoutAction: LogoutAction
    private var locale: Locale? = null
    private lateinit var avatarHelper: TransAvatarHelper
    private lateinit var gpsModeAction: GpsModeAction
    private lateinit var settingsAction: SettingsAction
    private lateinit var activity: Activity
    private lateinit var addTaskFromCodeAction: AddTaskFromCodeAction
    private var toolbar: Toolbar? = null
    private var isAztecScannerVisible = true
    private var isElneviaScannerEnabled = true
    private lateinit var navigationListener: Drawer.NavigationListener
    private lateinit var archivedAndFinishedTasksAction: ArchivedAndFinishedTasksAction

    /**
     * Created on first access, which happens inside prepareDrawerItems during the first build. The
     * actions it captures at that moment stay fixed, so passing different actions to the
     * with-methods before a later build() does not reach this listener.
     */
    private val drawerClickListener: DrawerClickListener by lazy {
        DrawerClickListener(logoutAction, settingsAction, gpsModeAction,
                            aztecCameraAction, RealmBrowserAction(),
                            addTaskFromCodeAction, archivedAndFinishedTasksAction)
    }

    /**
     * Passing an existing drawer switches build() to the update path. Passing null forces a new
     * drawer to be created.
     */
    fun withDrawer(androidDrawer: com.mikepenz.materialdrawer.Drawer?): DrawerBuilder {
        this.androidDrawer = androidDrawer
        return this
    }

    fun withLocale(locale: Locale) = apply { this.locale = locale }

    fun withActivity(activity: Activity) = apply { this.activity = activity }
    fun withToolbar(toolbar: Toolbar?) = apply { this.toolbar = toolbar }
    fun withTransAccount(account: TransTaskAccount) = apply { this.account = account }
    fun withTransAvatarHelper(avatarHelper: TransAvatarHelper) =
            apply { this.avatarHelper = avatarHelper }
    fun withLogoutAction(logoutAction: LogoutAction) = apply { this.logoutAction = logoutAction }
    fun withSettingsAction(settingsAction: SettingsAction) =
            apply { this.settingsAction = settingsAction }
    fun withGpsModeAction(gpsModeAction: GpsModeAction) =
            apply { this.gpsModeAction = gpsModeAction }
    fun withAztecCameraActions(aztecCameraAction: AztecCameraAction) =
            apply { this.aztecCameraAction = aztecCameraAction }

    fun withEnabledElneviaScanner(isEnabled: Boolean) = apply { this.isElneviaScannerEnabled = isEnabled }

    fun withNavigationListener(navigationListener: Drawer.NavigationListener) =
            apply { this.navigationListener = navigationListener }

    fun withAztecScannerVisible(display: Boolean) = apply { this.isAztecScannerVisible = display }
    fun withAddTaskFromCodeAction(addTaskFromCodeAction: AddTaskFromCodeAction) =
            apply { this.addTaskFromCodeAction = addTaskFromCodeAction }

    fun withArchivedAndFinishedTasksAction(action: ArchivedAndFinishedTasksAction) =
            apply { this.archivedAndFinishedTasksAction = action }

    /**
     * The selected identifier -1L matches none of the item identifiers used here (1 to 7). The
     * navigation callback forwards the click to navigationListener and returns its Boolean
     * unchanged to the library. The toolbar is attached only when one was supplied.
     */
    private fun createAndroidDrawer(accountHeader: AccountHeader,
                                    drawerItems: List<AbstractDrawerItem<*, *>>) {
        val builder = TransDrawerBuilder()
                .withActivity(activity)
                .withAccountHeader(accountHeader)
                .withSelectedItem(-1L)
                .addDrawerItems(*drawerItems.toTypedArray())
                .withOnDrawerNavigationListener(object :
                                                        com.mikepenz.materialdrawer.Drawer.OnDrawerNavigationListener {
                    override fun onNavigationClickListener(view: View): Boolean {
                        return navigationListener.onNavigationClickListener()
                    }
                })

        this.toolbar?.let { toolbar ->
            builder.withToolbar(toolbar)
        }

        androidDrawer = builder.build()
    }

    /**
     * Keeps the same drawer instance and replaces its header view and its entire item list.
     * Removing all items before adding them again prevents the list from being duplicated on every
     * rebuild.
     */
    private fun updateAndroidDrawer(accountHeader: AccountHeader,
                                    drawerItems: List<AbstractDrawerItem<*, *>>) {
        this.androidDrawer?.run {
            setHeader(accountHeader.view)
            removeAllItems()
            addItems(*drawerItems.toTypedArray())
        }
    }

    /**
     * The order matters. The items are prepared before the drawer exists, and that step also
     * initialises drawerClickListener. The listener is given the drawer afterwards, so clicks can
     * act on it. androidDrawer is non-null at the return, because either it was already set or
     * createAndroidDrawer just assigned it.
     */
    fun build(): Drawer {
        val accountHeader = createAccountHeader()
        val drawerItems = prepareDrawerItems()

        if (androidDrawer == null) {
            createAndroidDrawer(accountHeader, drawerItems)
        } else {
            updateAndroidDrawer(accountHeader, drawerItems)
        }

        drawerClickListener.drawer = androidDrawer

        // The returned wrapper holds the same item list that was put into the drawer.
        return Drawer(androidDrawer!!, drawerItems)
    }

    private fun createAccountHeader(): AccountHeader {
        return AccountHeaderBuilder()
                .withActivity(activity)
                .withHeaderBackground(R.color.primary)
                .withTextColorRes(R.color.white)
                .withProfileImagesClickable(false)
                .withSelectionListEnabledForSingleProfile(false)
                .addProfiles(createProfile())
                .build()
    }

    /**
     * The Trans ID account takes priority. For example, an account with both a Trans ID account
     * and two Dtt accounts shows the employee's profile, and the Dtt accounts are ignored. Without
     * a Trans ID account, only the first Dtt account is used. With neither, an empty profile is
     * shown.
     */
    private fun createProfile(): ProfileDrawerItem {
        val transIdAccount = this.account.transIdAccount
        val dttAccount = this.account.dttAccounts.firstOrNull()

        return when {
            transIdAccount != null -> createProfile(transIdAccount.employee)
            dttAccount != null -> createProfile(dttAccount)
            else -> ProfileDrawerItem()
        }
    }

    /**
     * The name, email and avatar all come from the employee record, and the avatar URL is looked
     * up by the employee's transId.
     */
    private fun createProfile(employeeInfo: Employee): ProfileDrawerItem {
        return ProfileDrawerItem()
                .withName(employeeInfo.fullName)
                .withEmail(employeeInfo.email)
                .withIcon(avatarHelper.getAvatarUrl(employeeInfo.transId))
    }

    /**
     * The phone number stands in for the name when name is null.
     */
    private fun createProfile(dttAccount: DttAccount): ProfileDrawerItem {
        // Accounts without a Trans ID get the generic avatar
        return ProfileDrawerItem()
                .withName(dttAccount.name ?: dttAccount.phoneNumber)
                .withIcon(avatarHelper.getAvatarUrl("0-0"))
    }

    /**
     * The list order is the display order: scanner (4), GPS mode (2), add task from code (6),
     * archived and finished tasks (7), a divider, then settings (3) and logout (1). Each clickable
     * item carries a distinct identifier.
     */
    private fun prepareDrawerItems(): List<AbstractDrawerItem<*, *>> {
        return listOf(
                createAztecScannerItem(),
                createGpsModeItem(),
                createAddTaskFromCodeItem(),
                createArchivedAndFinishedTasks(),
                DividerDrawerItem(),
                createSettingsItem(),
                createLogoutItem())
    }

    /**
     * isElneviaScannerEnabled defaults to true, so this flag is only false after
     * withEnabledElneviaScanner(false).
     */
    private fun createAztecScannerItem(): DrawerItem {
        // The last argument is the Elnevia scanner flag from withEnabledElneviaScanner.
        return DrawerItem(4L, drawerClickListener,
                          R.string.drawer_scanner_btn_name, R.drawable.ic_qrcode_scan,
                          this.isElneviaScannerEnabled)

    }

    /**
     * Settings uses identifier 3 and sits below the divider.
     */
    private fun createSettingsItem(): DrawerItem {
        return DrawerItem(3L, drawerClickListener,
                          R.string.drawer_settings_btn_name,
                          R.drawable.ic_settings)

    }

    /**
     * Logout uses identifier 1 and is placed last in the list.
     */
    private fun createLogoutItem(): DrawerItem {
        return DrawerItem(1L, drawerClickListener,
                          R.string.drawer_log_out_btn_name,
                          R.drawable.ic_logout)

    }

    /**
     * GPS mode uses identifier 2 and is routed through the shared listener like the other items.
     */
    private fun createGpsModeItem(): DrawerItem {
        return DrawerItem(2L, drawerClickListener,
                          R.string.drawer_gps_mode_btn_name,
                          R.drawable.ic_gps_fixed)

    }

    private fun createRealmBrowserItem(): DrawerItem {
        return DrawerItem(5L, drawerClickListener,
                          R.string.drawer_download_db_btn_name,
                          R.drawable.ic_file_download)
    }

    /**
     * The label comes from the code-login string resources, and the item has identifier 6.
     */
    private fun createAddTaskFromCodeItem(): DrawerItem {
        return DrawerItem(6L, drawerClickListener,
                          R.string.code_login_add_task,
                          R.drawable.ic_add_code)
    }

    /**
     * Identifier 7. Like every item in the list, it shares drawerClickListener, so the listener
     * must already be able to build at this point.
     */
    private fun createArchivedAndFinishedTasks(): DrawerItem {
        return DrawerItem(7L, drawerClickListener,
                          R.string.drawer_archived_and_finished_tasks_btn_name,
                          R.drawable.ic_finished_tasks_drawer)
    }
}

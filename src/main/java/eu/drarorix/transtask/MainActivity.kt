/*
 * Hosts the app's screens as Conductor controllers inside one activity and routes the user away to
 * guest, block-login or splash activities according to the current account. onCreate builds and
 * injects the Dagger component, restores the view model, attaches the router, handles any
 * notification intent, then reacts to the current account and to later account changes. A
 * logged-in account gets a freshly built drawer and, if the router is empty, the injected root
 * controller. A change listener keeps the toolbar indicator and drawer lock in step with whichever
 * controller is on top. Rx subscriptions are collected in the inherited subscriptions container.
 */
package eu.drarorix.transtask

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

import eu.drarorix.transtask.analytics.ClicksEventLogger
import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.auth.LogInActionImpl
import eu.drarorix.transtask.auth.LogoutAction
import eu.drarorix.transtask.auth.account.TransTaskAccount
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.aztec.AztecScanActivity
import eu.drarorix.transtask.aztec.interfaces.AztecCameraAction
import eu.drarorix.transtask.bindings.IndicatorState
import eu.drarorix.transtask.blockloginscreen.BlockLoginActivity
import eu.drarorix.transtask.configuration.ApplicationConfiguration
import eu.drarorix.transtask.configuration.ElneviaLibraryConfiguration
import eu.drarorix.transtask.connectivity.ConnectivityChangeReceiver
import eu.drarorix.transtask.dagger.MainActivityComponentSupplier
import eu.drarorix.transtask.dagger.component.MainActivityComponent
import eu.drarorix.transtask.dagger.module.MainActivityModule
import eu.drarorix.transtask.databinding.MainActivityBinding
import eu.drarorix.transtask.drawer.Drawer
import eu.drarorix.transtask.drawer.DrawerBuilder
import eu.drarorix.transtask.eventdetails.EventDetailsController
import eu.drarorix.transtask.eventdetails.eventcreation.EventCreateController
import eu.drarorix.transtask.extensions.retrySubscribe
import eu.drarorix.transtask.fcm.FcmSubscriber
import eu.drarorix.transtask.gpsmode.GpsModeAction
import eu.drarorix.transtask.gpsmode.GpsModeActivity
import eu.drarorix.transtask.gpsmode.GpsModeBroadcastReceiver
import eu.drarorix.transtask.guest.AddTaskFromCodeAction
import eu.drarorix.transtask.guest.GuestActivity
import eu.drarorix.transtask.locations.service.LocationService
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences
import eu.drarorix.transtask.permission.LocationPermission
import eu.drarorix.transtask.reportproblemdialog.CreateEventControllerOpener
import eu.drarorix.transtask.settings.SettingsAction
import eu.drarorix.transtask.settings.UserSettingsController
import eu.drarorix.transtask.settings.UserSettingsPreferences
import eu.drarorix.transtask.splashscreen.SplashScreenActivity
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController
import eu.drarorix.transtask.taskslist.ArchivedAndFinishedTasksAction
import eu.drarorix.transtask.taskslist.FinishedTasksController
import eu.drarorix.transtask.taskslist.PendingTasksController
import eu.drarorix.transtask.usecases.LogOutUseCase
import eu.drarorix.transtask.usecases.location.ManageLocationHandling
import eu.drarorix.transtask.utils.BaseActivity
import eu.drarorix.transtask.utils.addTo
import eu.drarorix.transtask.utils.TransAvatarHelper
import eu.fensatia.account.NoAccountException
import eu.fensatia.account.model.DeletionReasonVisitor
import eu.fensatia.account.model.InvalidAccountReason
import eu.fensatia.account.model.InvalidRefreshTokenReason
import eu.fensatia.account.model.LoggedOutReason

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import org.parceler.Parcels

import timber.log.Timber

/**
 * Implementing DeletionReasonVisitor routes each account-removal reason to its own onDeleted or
 * onDelete overload below. All three overloads currently do the same thing: pop to root and open
 * the splash screen.
 */
class MainActivity : BaseActivity(), CreateEventControllerOpener, MainActivityComponentSupplier,
        DeletionReasonVisitor {

    companion object {

        /**
         * Duration handed to every FadeChangeHandler in this activity, for both push and pop
         * transitions.
         */
        const val DEFAULT_TRANSACTION_FADE_TIME = 100L
        
        /**
         * Bundle key under which onSaveInstanceState stores the Parceler-wrapped view model, and
         * from which onCreate reads it back.
         */
        const val PARAM_MAIN_ACTIVITY_VIEW_MODEL_PARCELABLE =
                "MAIN_ACTIVITY_VIEW_MODEL_PARCELABLE"
        /**
         * Request code passed to startActivityForResult when the scanner activity is opened from
         * the drawer.
         */
        const val REQUEST_CODE_AZTEC_ACTIVITY = 1001
    }

    /**
     * Assigned in onCreate by Conductor.attachRouter. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: Router

    private var toolbar: Toolbar? = null
    /**
     * Stays null until initializeDrawer runs for a logged-in account. Each rebuild passes the
     * previous drawer view back into the builder.
     */
    private var drawer: Drawer? = null
    private lateinit var clicksEventLogger: ClicksEventLogger
    /**
     * Both receivers are registered in registerReceivers from onCreate and unregistered in
     * onDestroy.
     */
    private val connectivityChangeReceiver = ConnectivityChangeReceiver()
    private val gpsModeBroadcastReceiver = GpsModeBroadcastReceiver()

    /**
     * Replaced in onCreate by the saved copy when one exists. The data binding receives whichever
     * instance is current at that point.
     */
    @Inject
    lateinit var viewModel: MainActivityViewModel
    /**
     * Created in onCreate from the application's core component and exposed through
     * MainActivityComponentSupplier. Only this class can reassign it.
     */
    override lateinit var mainActivityComponent: MainActivityComponent
        private set

    @Inject
    lateinit var accountManager: TransTaskAccountManager

    /**
     * Used as the router root only when the router has none and this instance has not been
     * destroyed (see initializeController).
     */
    @Inject
    lateinit var baseController: Controller

    @Inject
    protected lateinit var logOutUseCase: LogOutUseCase

    @Inject
    @Named("fullConfigurationName")
    lateinit var applicationConfiguration: ApplicationConfiguration

    @Inject
    lateinit var transAvatarHelper: TransAvatarHelper

    @Inject
    lateinit var userSettingsPreferences: UserSettingsPreferences

    @Inject
    protected lateinit var manageLocationHandling: ManageLocationHandling

    @Inject
    protected lateinit var locationPermission: LocationPermission

    @Inject
    protected lateinit var transTaskAnalytics: TransTaskAnalytics

    @Inject
    protected lateinit var transTaskNotificationPreferences: TransTaskNotificationPreferences

    @Inject
    protected lateinit var fcmSubscriber: FcmSubscriber

    /**
     * The steps run in a fixed order. Location tracking stops, the drawer locks, and onDeleted
     * pops to root and opens the splash screen, finishing this activity. Only then are all
     * accounts logged out.
     */
    private val logoutAction = object : LogoutAction {
        override fun logout() {
            stopService(Intent(this@MainActivity, LocationService::class.java))
            drawer?.lockClosed()
            onDeleted(LoggedOutReason())
            logOutUseCase.logOutAllAccounts()
        }
    }

    /**
     * Launches the scanner activity for a result under REQUEST_CODE_AZTEC_ACTIVITY.
     */
    private val aztecCameraAction = object : AztecCameraAction {
        override fun showAztecReadingCamera() {
            val intent = Intent(this@MainActivity, AztecScanActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_AZTEC_ACTIVITY)
        }
    }

    /**
     * Pushes the settings screen with fade transitions. The tag lets the router find this
     * transaction later.
     */
    private val settingsAction = object: SettingsAction {
        override fun showSettings() {
            router.pushController(RouterTransaction.with(UserSettingsController())
                    .pushChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                    .popChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                    .tag("UserSettingsController"
                    )
            )
        }
    }

    private val gpsModeAction = object : GpsModeAction {
        override fun showGpsModeActivity() {
            val intent = Intent(this@MainActivity, GpsModeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Records the click in analytics before opening the guest activity on top of this one.
     */
    private val addTaskFromCodeAction = object : AddTaskFromCodeAction {
        override fun showAddTaskFromCodeAction() {
            transTaskAnalytics.sendClickEvent("addTaskFromCode")
            GuestActivity.startActivity(this@MainActivity)
        }
    }

    /**
     * Pushes the finished-tasks list onto the current backstack.
     */
    private val archivedAndFinishedTasksAction = object : ArchivedAndFinishedTasksAction {
        override fun showTasks() {
            router.pushController(RouterTransaction.with(FinishedTasksController())
                    .pushChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                    .popChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                    .tag("FinishedTasksController")
            )
        }
    }

    /**
     * Returns true when it handled the toolbar click itself, which happens when the indicator is
     * ARROW or CROSS. It returns false for MENU. With more than one controller the click acts as
     * back. With a single controller it is swapped for the pending list. For example, a
     * notification opened on a cold start leaves [TaskDetailsTabsController] as the only entry, so
     * the click pops it and pushes PendingTasksController.
     */
    private val navigationListener = object : Drawer.NavigationListener {
        override fun onNavigationClickListener(): Boolean {
            return if (viewModel.toolbarIndicatorState != IndicatorState.MENU) {
                if(router.backstackSize > 1) {
                    onBackPressed()
                } else {
                    router.popCurrentController()
                    changeControllerToPendingTasksListController()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * A result launcher to obtain required file system access from user.
     */
    val filePermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()) { permissionStatusMap ->
        filePermissionResult.onNext(permissionStatusMap)
    }

    /**
     * An event listener which supports [filePermissionRequest].
     */
    val filePermissionResult = PublishSubject.create<Map<String, Boolean>>()

    /**
     * A single instance, so initializeController and notificationEntry can remove it before adding
     * it again. That keeps it registered exactly once.
     */
    private val controllerChangeListener = MainActivityControllerChangeListener()

    private inner class MainActivityControllerChangeListener : ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
            // Resets the title to the app name at the start of every transition. It also hides any
            // open keyboard from the screen being left.
            setToolbarTitle(getString(R.string.app_name))
            hideKeyboard()
        }

        override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
            Timber.d("changed to: ${to?.javaClass?.simpleName ?: "null"}")

            to?.let {
                transTaskAnalytics.sendControllerChangeEvent(it.javaClass.simpleName)
            }

            // The top controller decides the toolbar icon and the drawer lock. Only
            // PendingTasksController unlocks the drawer and refreshes scanner visibility. Every
            // other screen locks the drawer closed, with CROSS for event details and ARROW for
            // everything else.
            when (to) {
                is PendingTasksController -> {
                    viewModel.toolbarIndicatorState = IndicatorState.MENU
                    drawer?.changeAztecScannerVisibility(isAztecScannerVisible())
                    drawer?.unlock()
                }
                is EventDetailsController -> {
                    viewModel.toolbarIndicatorState = IndicatorState.CROSS
                    drawer?.lockClosed()
                }
                else -> {
                    viewModel.toolbarIndicatorState = IndicatorState.ARROW
                    drawer?.lockClosed()
                }
            }
        }
    }

    /**
     * Adds no members to the base login callbacks. It only binds them to an Activity.
     */
    class MainActivityAccountChangeListener(activity: Activity):
        LogInActionImpl.BaseAccountManagerCallbacks(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * The component is built and injected before super.onCreate. This way viewModel and the
         * other injected fields exist before anything below reads them.
         */
        val application = TransTaskApplication.get(this).coreComponent
        mainActivityComponent = application.add(MainActivityModule(this))
        mainActivityComponent.inject(this)

        super.onCreate(savedInstanceState)

        /**
         * When the bundle lacks the key, the injected view model stays in place.
         */
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<Parcelable>(PARAM_MAIN_ACTIVITY_VIEW_MODEL_PARCELABLE)?.let {
                viewModel = Parcels.unwrap(it)
            }
        }

        val binding = DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.main_activity)
        binding.viewModel = viewModel

        toolbar = binding.includedToolbar.defaultActivityToolbar
        setSupportActionBar(toolbar)
        /**
         * The built-in title is hidden because titles are written into the toolbar_title TextView
         * by setToolbarTitle.
         */
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }

        val controllerContainer = binding.appContainer
        /**
         * Conductor restores the saved backstack from savedInstanceState when the activity is
         * recreated.
         */
        router = Conductor.attachRouter(this, controllerContainer, savedInstanceState)
        /**
         * Hides the outgoing controller's options menu while a transition runs and shows it again
         * once the transition completes.
         */
        router.addChangeListener(object: ControllerChangeHandler.ControllerChangeListener {
            override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
                from?.setOptionsMenuHidden(true)
            }

            override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
                from?.setOptionsMenuHidden(false)
            }
        })

        transTaskNotificationPreferences.clearLastTaskId()
        val intent = intent
        /**
         * Notification intents are handled only on a fresh start. After recreation the restored
         * backstack already holds those screens, so handling the intent again would push
         * duplicates.
         */
        if (savedInstanceState == null) {
            notificationEntry(intent)
        }

        clicksEventLogger = ClicksEventLogger(binding.root, transTaskAnalytics)


        registerReceivers()
        applicationConfiguration.configure()
        subscribeForAccountChanges()

        subscribeNavigationEvents()

        /**
         * Applies the current account right away instead of waiting for onAccountChanged. This
         * decides the first screen even when the stream has not emitted yet.
         */
        handleAccountChange(accountManager.currentAccount)

        subscribeFcmToken()
        startGatheringLocation()
    }

    private fun subscribeForAccountChanges() {
        // The stream is subscribed on the io scheduler but observed on the main thread, because
        // handleAccountChange touches the router, the drawer and activities.
        accountManager.onAccountChanged
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retrySubscribe(
                { account -> handleAccountChange(account) },
                { throwable -> Timber.e(throwable) })
                .addTo(subscriptions)
    }

    private fun subscribeNavigationEvents() {
        // When the logout use case asks for the splash screen, the backstack is cleared first.
        // Errors are only logged.
        logOutUseCase.navigateToSplashEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .retrySubscribe(
                {
                    router.popToRoot()
                    showSplashScreenActivity()
                },
                { throwable -> Timber.e(throwable) }
        ).addTo(subscriptions)
    }

    private fun handleAccountChange(account: TransTaskAccount) {
        // Branch order matters. A guest or not-logged-in account goes to the guest screen even if
        // it is also not a driver. The final else is reached only when none of the four flags is
        // true.
        when {
            account.isGuest || account.isNotLoggedIn -> showGuestPlugActivity()
            account.isNotDriver -> showNotDriverActivity()
            account.isLoggedIn -> handleLoggedInAccount(account)
            else -> handleLoggedOutAccount()
        }
    }

    private fun registerReceivers() {
        registerReceiver(connectivityChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The GPS-mode receiver listens both for the screen turning off and for changes to
        // location providers.
        registerReceiver(gpsModeBroadcastReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        registerReceiver(gpsModeBroadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    private fun unregisterReceivers() {
        unregisterReceiver(connectivityChangeReceiver)
        unregisterReceiver(gpsModeBroadcastReceiver)
    }

    private fun subscribeFcmToken() {
        // Registration runs on the io scheduler. The outcome is only logged.
        fcmSubscriber.ensureRegistered()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { Timber.i("firebase: registered") },
                        { Timber.e(it) }
                )
                .addTo(subscriptions)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Every touch is passed to the click logger before normal dispatch. The result from super
        // is returned unchanged.
        clicksEventLogger.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onResume() {
        super.onResume()

        // On each resume the top controller's class name is re-sent as a screen event. An empty
        // backstack sends nothing.
        router.backstack.takeIf { it.isNotEmpty() }
                ?.last()
                ?.controller()?.javaClass?.simpleName
                ?.let { screenName ->
                    transTaskAnalytics.sendControllerChangeEvent(screenName)
                }
    }

    private fun handleLoggedInAccount(account: TransTaskAccount) {
        // The drawer is built first, because initializeController throws when drawer is null.
        initializeDrawer(account)
        initializeController()
        drawer?.apply {
            changeAztecScannerVisibility(userSettingsPreferences.aztecVisibility)
        }
    }

    private fun handleLoggedOutAccount() {
        router.popToRoot()
        showSplashScreenActivity()
    }

    private fun showNotDriverActivity() {
        router.popToRoot()
        // Blocks the non-driver account and finishes this activity so back navigation cannot
        // return to it.
        BlockLoginActivity.startActivity(this, 0)
        finish()
    }

    override fun onDeleted(reason: InvalidRefreshTokenReason) {
        router.popToRoot()
        showSplashScreenActivity()
    }

    override fun onDeleted(reason: LoggedOutReason) {
        router.popToRoot()
        showSplashScreenActivity()
    }

    override fun onDelete(invalidAccountReason: InvalidAccountReason) {
        router.popToRoot()
        showSplashScreenActivity()
    }

    private fun initializeController() {
        // Guards the call order that handleLoggedInAccount keeps: the drawer must be built before
        // the controller is set up.
        if (drawer == null) throw IllegalStateException("Drawer is null. Initialize drawer before controller's initialization .")

        // A destroyed controller instance cannot be shown again. When a root already exists, for
        // instance from a notification push or a restored backstack, it is kept.
        if (!router.hasRootController() && !isAlreadyUsed(baseController)) {
            router.setRoot(RouterTransaction.with(baseController))
        }
        // Removing before adding makes repeated calls, once per account change, leave a single
        // registration.
        router.removeChangeListener(controllerChangeListener)
        router.addChangeListener(controllerChangeListener)
    }

    private fun isAlreadyUsed(controller: Controller): Boolean {
        return controller.isDestroyed || controller.isBeingDestroyed
    }

    private fun notificationEntry(intent: Intent) {

        // Both IDs are optional. An announcement notification may also carry a task ID, which is
        // passed on even when it is null.
        val notificationTaskId = intent.extras?.getString("notification_task_id")
        val notificationAnnouncementId = intent.extras?.getString("notification_announcement_id")

        // Registered here because notificationEntry runs before initializeController. Without it,
        // the first pushed screen would not update the toolbar and drawer.
        router.removeChangeListener(controllerChangeListener)
        router.addChangeListener(controllerChangeListener)

        val action = intent.action
        // The action must match exactly and the matching ID must be present. Otherwise the intent
        // is ignored and no controller is pushed.
        when {
            action == "notification_task_entry" && notificationTaskId != null -> {
                changeControllerToTaskDetails(notificationTaskId)
            }

            action == "notification_announcement_entry" && notificationAnnouncementId != null -> {
                changeControllerToAnnouncementDetails(notificationAnnouncementId, notificationTaskId)
            }

        }
    }

    /**
     * Notification taps that reach the running activity push their detail screen onto the existing
     * backstack. A null intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            notificationEntry(intent)
        }
    }

    private fun changeControllerToTaskDetails(taskId: String) {
        router.pushController(RouterTransaction.with(TaskDetailsTabsController(taskId))
                .pushChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                .popChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                .tag("TaskDetailsDescriptionController")

        )
    }

    private fun changeControllerToAnnouncementDetails(announcementId: String, taskId: String?) {
        router.pushController(RouterTransaction.with(AnnouncementDetailsController(announcementId, taskId))
                .pushChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                .popChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                .tag("AnnouncementDetailsController")
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model is wrapped with Parceler so onCreate can unwrap it under the same key.
        super.onSaveInstanceState(outState)
        outState.putParcelable(PARAM_MAIN_ACTIVITY_VIEW_MODEL_PARCELABLE, Parcels.wrap(viewModel))
    }

    private fun isAztecScannerVisible(): Boolean {
        // Returns false when no account exists, which hides the scanner entry instead of failing.
        return try {
            userSettingsPreferences.aztecVisibility
        } catch (e: NoAccountException) {
            false
        }
    }

    private fun initializeDrawer(account: TransTaskAccount) {
        // The Elnevia scanner is clickable only when the key state is VALID. Any other state,
        // including one not yet checked, disables it.
        val isElneviaScannerClickable = ElneviaLibraryConfiguration.elneviaKeyState == ElneviaLibraryConfiguration.Companion.ElneviaKeyState.VALID

        drawer = DrawerBuilder()
                .withDrawer(drawer?.drawer)
                .withActivity(this)
                .withToolbar(toolbar)
                .withLocale(Locale.getDefault())
                .withTransAvatarHelper(transAvatarHelper)
                .withLogoutAction(logoutAction)
                .withAztecCameraActions(aztecCameraAction)
                .withSettingsAction(settingsAction)
                .withGpsModeAction(gpsModeAction)
                .withAddTaskFromCodeAction(addTaskFromCodeAction)
                .withArchivedAndFinishedTasksAction(archivedAndFinishedTasksAction)
                .withEnabledElneviaScanner(isElneviaScannerClickable)
                .withAztecScannerVisible(isAztecScannerVisible())
                .withNavigationListener(navigationListener)
                .withTransAccount(account)
                .build()
    }

    override fun onBackPressed() {
        // Back first closes an open drawer, then lets the router pop. It falls through to the
        // default behaviour, which finishes the activity, only when the router reports it had
        // nothing to pop.
        if (drawer?.isDrawerOpen() == true) {
            drawer?.closeDrawer()
        } else if (!router.handleBack()) {
            super.onBackPressed()
        }
    }

    private fun showGuestPlugActivity() {
        // Finishes this activity so the guest screen replaces it.
        GuestActivity.startActivity(this)
        finish()
    }

    private fun showSplashScreenActivity() {
        // When the splash screen is already active, nothing happens and this activity is not
        // finished either.
        if (SplashScreenActivity.isActive) {
            return
        }
        startActivity(Intent(this, SplashScreenActivity::class.java))
        finish()
    }

    private fun hideKeyboard() {
        // Hides the keyboard only when some view has focus, since the window token comes from that
        // view.
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceivers()
    }

    fun setToolbarTitle(title: String) {
        // Does nothing when the toolbar or its title view is absent. The title view takes focus
        // before its text is set.
        toolbar?.run {
            findViewById<TextView>(R.id.toolbar_title)
                    ?.apply {
                        requestFocus()
                        text = title
                    }
        }
    }

    /**
     * Called by the problem-report dialog to push event creation for the given task onto the
     * backstack.
     */
    override fun openCreateEventController(eventLabel: String, taskUuid: String) {
        router.pushController(RouterTransaction.with(EventCreateController(eventLabel, taskUuid))
                .pushChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                .popChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                .tag("EventCreateController")
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only location permission results are acted on. GRANTED starts location gathering again,
        // and every other status is ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (locationPermission.isLocationPermission(requestCode)) {
            when (locationPermission.handleLocationResult(this, requestCode, grantResults)) {
                LocationPermission.Status.GRANTED -> startGatheringLocation()
                else -> {}
            }
        }
    }

    private fun startGatheringLocation() {
        // Also called at the end of onCreate. The work runs on the io scheduler, and errors are
        // only logged.
        manageLocationHandling.execute()
                .subscribeOn(Schedulers.io())
                .subscribe({}, {Timber.e(it)})
                .addTo(subscriptions)
    }

    /**
     * Used by navigationListener after it pops the only controller, so the user lands on the
     * pending list.
     */
    private fun changeControllerToPendingTasksListController() {
        router.pushController(RouterTransaction.with(PendingTasksController())
                .pushChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                .popChangeHandler(FadeChangeHandler(DEFAULT_TRANSACTION_FADE_TIME))
                .tag("PendingTasksController")
        )
    }
}

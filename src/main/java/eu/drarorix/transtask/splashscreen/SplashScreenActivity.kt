/*
 * Acts as the launch screen: it asks the Play in-app update service for update status on every
 * resume, hands the answer to the injected view model, and then acts on the view events it gets
 * back. Those events either start an update flow, whose outcome returns through onActivityResult
 * keyed by the two companion request codes, or open the next screen and finish this one. Before
 * opening the wizard, three independent checks are zipped into one WizardConfig, and the resulting
 * subscription lives in a shared CompositeDisposable cleared in onDestroy. The companion isActive
 * flag records whether this screen is currently between onStart and onStop.
 */
package eu.drarorix.transtask.splashscreen

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.AppUpdateType

import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.blockloginscreen.BlockLoginActivity
import eu.drarorix.transtask.configuration.remote.RemoteConfig
import eu.drarorix.transtask.guest.GuestActivity
import eu.drarorix.transtask.permission.LocationPermission
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.repository.working_time.WorkingTimeService
import eu.drarorix.transtask.scopes.MissingScopesActivity
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenModule
import eu.drarorix.transtask.utils.addTo
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.WizardConfig
import eu.fensatia.account.IBehaviorAccountUpdateCancellable

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

class SplashScreenActivity : AppCompatActivity() {
    @Inject
    lateinit var transTaskAnalytics: TransTaskAnalytics

    @Inject
    lateinit var viewModel: SplashScreenViewModel

    @Inject
    lateinit var locationPermission: LocationPermission

    @Inject
    lateinit var monitoringService: MonitoringService

    @Inject
    lateinit var behaviorAccountUpdateCancellable: IBehaviorAccountUpdateCancellable

    @Inject
    lateinit var workingTimeService: WorkingTimeService

    private val disposable = CompositeDisposable()

    /**
     * AppUpdateManager instance. This is used to check for update and to start the InAppUpdate flow
     */
    private lateinit var appUpdateManager: AppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field below is set before
        // super.onCreate runs and before any later line reads it.
        inject()
        super.onCreate(savedInstanceState)

        /**
         * Create an instance of AppUpdateManager. This is used to check for updates and start the InApp Update flow
         */
        appUpdateManager = AppUpdateManagerFactory.create(this)

        transTaskAnalytics.sendControllerChangeEvent(this::class.java.simpleName)
        behaviorAccountUpdateCancellable.cancel()

        // Every event the view model emits goes to onViewEvent, which either drives the update
        // flow or replaces this screen with another one.
        viewModel.events.observe(this) {
            onViewEvent(it)
        }
    }

    override fun onResume() {
        super.onResume()

        /**
         * AppUpdateInfo contains information about the update status and the result of the request to check for updates.
         * If the request fails, the application is initialized without an update.
         */
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                viewModel.handleAppUpdateInfo(appUpdateInfo)
            }
            .addOnFailureListener { e ->
                Timber.e(e)
                viewModel.initApplication()
            }
    }

    /**
     * To handle the result of the flow if needed.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request codes are the ones startAppUpdate passes to startUpdateFlowForResult, so
        // they identify which kind of flow produced this result.
        when (requestCode) {
            APP_UPDATE_REQUEST_FLEXIBLE_CODE -> {
                when (resultCode) {
                    // A cancelled flexible update is left to the view model to decide, whereas a
                    // cancelled immediate update closes the whole task below.
                    RESULT_CANCELED -> viewModel.onFlexibleUpdateCancelled()
                    RESULT_OK -> viewModel.initApplication()
                    RESULT_IN_APP_UPDATE_FAILED -> {
                        Timber.e("Update flow failed! Result code: $resultCode")

                        // If the update fails, the current update info is handed to the view model again.
                        val appUpdateInfo = appUpdateManager.appUpdateInfo
                        // The same success and failure handling as onResume is used, so a failed
                        // flow either restarts from fresh update info or falls back to normal
                        // startup.
                        appUpdateInfo
                            .addOnSuccessListener { info -> viewModel.handleAppUpdateInfo(info) }
                            .addOnFailureListener { e ->
                                Timber.e(e)
                                viewModel.initApplication()
                            }
                    }
                }
            }

            APP_UPDATE_REQUEST_IMMEDIATE_CODE -> {
                when (resultCode) {
                    RESULT_CANCELED -> {
                        // Cancelling an immediate update does not continue startup; the task and
                        // its back stack are closed.
                        finishAndRemoveTask()
                    }
                    
                    RESULT_IN_APP_UPDATE_FAILED -> {
                        Timber.e("Update flow failed! Result code: $resultCode")
                        // If the update fails, the current update info is handed to the view model again.
                        val appUpdateInfo = appUpdateManager.appUpdateInfo
                        appUpdateInfo
                            .addOnSuccessListener { info -> viewModel.handleAppUpdateInfo(info) }
                            .addOnFailureListener { e ->
                                Timber.e(e)
                                viewModel.initApplication()
                            }
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing disposes a pending wizard check, so its callback cannot start an activity after
        // this screen is destroyed.
        disposable.clear()
    }

    private fun inject() {
        TransTaskApplication.get(this).coreComponent
            .add(SplashScreenModule())
            .inject(this)
    }

    private fun onViewEvent(event: SplashScreenViewEvent) {
        Timber.d("onViewEvent(event=$event)")
        when (event) {
            SplashScreenViewEvent.OpenWizardActivity -> startWizardActivity()
            SplashScreenViewEvent.OpenGuestActivity -> changeActivity(GuestActivity::class.java)
            SplashScreenViewEvent.OpenNotDriverActivity -> startBlockLoginActivityNotDriver()
            SplashScreenViewEvent.OpenMissingScopesActivity -> startMissingPermissionsActivity()
            is SplashScreenViewEvent.ShowUpdateDialog -> startAppUpdate(event.info, event.type)
            // completeUpdate asks Play Core to install an update that a flexible flow has already
            // downloaded; this restarts the app.
            SplashScreenViewEvent.FinishUpdate -> appUpdateManager.completeUpdate()
        }
    }

    private fun startAppUpdate(info: AppUpdateInfo, updateType: Int) {
        // For example, AppUpdateType.FLEXIBLE maps to 93833; any type other than FLEXIBLE or
        // IMMEDIATE throws before a flow is started.
        val requestCode = when (updateType) {
            AppUpdateType.FLEXIBLE -> APP_UPDATE_REQUEST_FLEXIBLE_CODE
            AppUpdateType.IMMEDIATE -> APP_UPDATE_REQUEST_IMMEDIATE_CODE
            else -> throw IllegalArgumentException("Invalid update type")
        }

        appUpdateManager.startUpdateFlowForResult(info, updateType, this, requestCode)
    }

    private fun startBlockLoginActivityNotDriver() {
        BlockLoginActivity.startActivity(this, 0)
        finish()
    }

    private fun startWizardActivity() {
        // zip emits once, after all three checks have produced a value; the two asynchronous
        // checks turn their errors into true, so the error callback mainly covers failures outside
        // them.
        val disposable = Single.zip(
            shouldShowPermission(),
            shouldShowActiveDevice(),
            shouldShowEta(),
            Function3<Boolean, Boolean, Boolean, WizardConfig> { showPermission, showActiveDevice, showEta ->
                WizardConfig(
                    showPermission,
                    showEta,
                    showActiveDevice,
                )
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { config ->
                    startWizardActivity(config)
                },
                { error ->
                    Timber.e(error)
                }
            )

        // Added to the field-level composite so that onDestroy can dispose it.
        disposable.addTo(this.disposable)
    }

    private fun startWizardActivity(config: WizardConfig) {
        val wizardIntent = WizardActivity.makeIntent(this, config)

        startActivity(wizardIntent)
        finish()
    }

    private fun startMissingPermissionsActivity() {
        startActivity(MissingScopesActivity.makeIntent(this, 0))
        finish()
    }

    private fun shouldShowPermission(): Single<Boolean> {
        // Single.just evaluates the permission check immediately, on the calling thread, when this
        // method is called and not when the zip subscribes.
        return Single.just(!locationPermission.hasAllLocationPermissions(applicationContext))
    }

    private fun shouldShowEta(): Single<Boolean> {
        // Runs on the IO dispatcher; when ETA is disabled in remote config the result is false
        // without calling workingTimeService, and any error yields true.
        return rxSingle(Dispatchers.IO) {
            if(!RemoteConfig.getIsETAEnabled()) return@rxSingle false
            workingTimeService.shouldAskForETA()
        }.doOnError { Timber.e(it) }
            .onErrorReturnItem(true)
    }

    private fun shouldShowActiveDevice(): Single<Boolean> {
        // With no device id the Maybe is empty, isDeviceActive is skipped and the default false
        // becomes true after the negation; an active device gives false, and any error gives true.
        return monitoringService.getDeviceIdForCurrentUser()
            .flatMap { monitoringService.isDeviceActive(it).toMaybe() }
            .defaultIfEmpty(false)
            .toSingle()
            .subscribeOn(Schedulers.computation())
            .map { !it }
            .onErrorReturnItem(true)
    }

    private fun <T : AppCompatActivity> changeActivity(activityClass: Class<in T>) {
        Timber.v("change activity to: ${activityClass.simpleName}")
        // Class<in T> lets callers pass any activity class; the activity is started with a plain
        // explicit intent and this screen finishes.
        startActivity(Intent(this, activityClass))
        finish()
    }

    override fun onStart() {
        super.onStart()
        // isActive is a companion field, so it is shared by every instance and stays true from
        // onStart until the next onStop.
        isActive = true
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }

    companion object {
        /**
         * The two codes differ so onActivityResult can tell a flexible flow's result from an
         * immediate one's.
         */
        const val APP_UPDATE_REQUEST_FLEXIBLE_CODE = 93833
        const val APP_UPDATE_REQUEST_IMMEDIATE_CODE = 93834
        var isActive: Boolean = false
    }
}

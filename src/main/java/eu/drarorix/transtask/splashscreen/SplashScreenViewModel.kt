/*
 * Decides where the splash screen goes next and publishes that choice as a one-off event.
 * handleAppUpdateInfo either reports a finished download, asks for an update dialog, or falls
 * through to initApplication. initApplication routes by account state and token scopes. For a
 * driver with full scopes, it runs the dictionary, token and task syncs together before it opens
 * the wizard. A cancelled flexible update is recorded in preferences and then also leads to
 * initApplication.
 */
package eu.drarorix.transtask.splashscreen

import androidx.lifecycle.ViewModel

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UNKNOWN
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_NOT_AVAILABLE

import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService
import eu.drarorix.transtask.repository.task.TaskService
import eu.drarorix.transtask.splashscreen.dagger.AppUpdateSharedPreferences
import eu.drarorix.transtask.utils.JwtScopeUtils
import eu.drarorix.transtask.utils.SingleLiveData
import eu.drarorix.transtask.utils.addTo

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import timber.log.Timber

class SplashScreenViewModel(
    private val accountManager: TransTaskAccountManager,
    private val vehicleDictionariesDownloader: VehicleDictionariesDownloader,
    private val driverTaskTokenService: DriverTaskTokenService,
    private val taskService: TaskService,
    private val jwtUtils: JwtScopeUtils,
    private val appUpdatePreferences: AppUpdateSharedPreferences
) :
    ViewModel() {

    /**
     * Every outcome of the methods below is delivered by setting this value.
     */
    val events = SingleLiveData<SplashScreenViewEvent>()

    /**
     * Holds the sync subscription so that onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    fun initApplication() {
        val account = accountManager.currentAccount
        // Not-logged-in accounts and guest accounts both go to the guest screen.
        if (account.isNotLoggedIn) {
            events.value = SplashScreenViewEvent.OpenGuestActivity
        } else if (account.isGuest) {
            events.value = SplashScreenViewEvent.OpenGuestActivity
        } else if (account.isNotDriver) {
            events.value = SplashScreenViewEvent.OpenNotDriverActivity
        } else if (runCatching { jwtUtils.hasAllRequiredScopesToManageTasks() }.getOrDefault(true)) {
            // The three syncs run at once. A failure in any of them ends the merge, and
            // onErrorComplete turns that failure into completion, so the wizard still opens.
            Completable.mergeArray(
                vehicleDictionariesDownloader.downloadDictionaries(),
                driverTaskTokenService.synchronize(),
                taskService.syncAll()
            )
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Work runs on io and the result is observed on the main thread, so this value
                    // is set there.
                    events.value = SplashScreenViewEvent.OpenWizardActivity
                }, Timber::e)
                .addTo(disposables)
        } else {
            events.value = SplashScreenViewEvent.OpenMissingScopesActivity
        }
    }

    fun handleAppUpdateInfo(info: AppUpdateInfo) {
        // An update that has already downloaded takes priority over every other check.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            events.value = SplashScreenViewEvent.FinishUpdate
            return
        }
        // If reading the priority throws, it becomes null and no update type is chosen.
        val updatePrioritySafe: Int? = runCatching { info.updatePriority() }.getOrNull()
        val updateType =
            when (updatePrioritySafe) {
                5 -> if (info.isUpdateTypeAllowed(IMMEDIATE)) IMMEDIATE else null
                3 -> if (info.isUpdateTypeAllowed(FLEXIBLE)) FLEXIBLE else null
                else -> null
            }
        when (info.updateAvailability()) {
            // A state with no usable update continues to normal start-up.
            UNKNOWN, UPDATE_NOT_AVAILABLE -> initApplication()
            UPDATE_AVAILABLE, DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    if (updateType != null && updateType == IMMEDIATE) {
                            events.value = SplashScreenViewEvent.ShowUpdateDialog(info, updateType)
                        }
                    else if (updateType != null && updateType == FLEXIBLE && appUpdatePreferences.shouldAskForFlexibleUpdate()) {
                        // A flexible update is offered only when the preferences allow asking
                        // again; otherwise start-up continues.
                        events.value = SplashScreenViewEvent.ShowUpdateDialog(info, updateType)
                    } else initApplication()
            }
            else -> { /* no update state */ }
        }
    }

    fun onFlexibleUpdateCancelled() {
        // Stores the current time as the cancellation, which pauses flexible prompts for the ask
        // interval, then continues start-up.
        appUpdatePreferences.saveLastCancellation(Date())
        initApplication()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing a pending sync prevents a late OpenWizardActivity after the view model is
        // cleared.
        disposables.clear()
    }
}

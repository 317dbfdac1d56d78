/*
 * Events that the splash screen view model emits to pick the next screen, or to show or finish an
 * in-app update.
 */
package eu.drarorix.transtask.splashscreen

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType

sealed class SplashScreenViewEvent {

    object OpenWizardActivity: SplashScreenViewEvent()
    object OpenGuestActivity: SplashScreenViewEvent()
    object OpenNotDriverActivity: SplashScreenViewEvent()
    object OpenMissingScopesActivity: SplashScreenViewEvent()
    /**
     * Carries the update info together with the chosen update type, either IMMEDIATE or FLEXIBLE.
     */
    class ShowUpdateDialog(val info: AppUpdateInfo, @AppUpdateType val type: Int): SplashScreenViewEvent()
    object FinishUpdate: SplashScreenViewEvent()

}

/*
 * Runs the setup wizard on AppIntro, adding up to three slides (location permission, active
 * device, working time) as chosen by a WizardConfig from the launching intent. Slides talk back
 * through the injected WizardViewModel, whose events either advance the slide or unlock leaving
 * the location slide. Swipe and button locks are reset on each slide change, and Done or the end
 * of the intro starts MainActivity and closes the wizard.
 */
package eu.drarorix.transtask.wizard

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.github.appintro.AppIntro

import eu.drarorix.transtask.MainActivity
import eu.drarorix.transtask.TransTaskApplication
import eu.drarorix.transtask.permission.LocationPermission
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import eu.drarorix.transtask.wizard.dagger.WizardModule
import eu.drarorix.transtask.wizard.location.LocationPermissionsFragment
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class WizardActivity : AppIntro() {
    @Inject
    lateinit var wizardViewModel: WizardViewModel

    /**
     * True while the current slide is the location permission slide; set when that slide is added
     * and updated in onSlideChanged.
     */
    private var isLocationFragment = false
    /**
     * While true, each Next request on the location slide asks the fragment for permission;
     * cleared once the status is no longer pending or on an unlock event.
     */
    private var isLocationFragmentMoveToNextSlideLocked = true

    private var isDonePressed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger fills wizardViewModel here, which must happen before the observe call below reads
        // the lateinit field.
        inject()
        super.onCreate(savedInstanceState)

        // Without an extra, all three slides are shown.
        val wizardConfig = intent.extras?.getParcelable<WizardConfig>(PARAM_CONFIG) ?: WizardConfig(true, true, true)

        // With every flag false there is nothing to show, so MainActivity is started at once.
        if (!wizardConfig.showAnySlide) finishIntro()

        setWizardMode(true)

        if (wizardConfig.showPermission) {
            isLocationFragment = true
            addSlide(LocationPermissionsFragment.newInstance())
        }

        if (wizardConfig.showActiveDevice) addSlide(ActiveDeviceFragment.newInstance())
        if (wizardConfig.showEta) addSlide(WorkingTimeFragment.newInstance())

        wizardViewModel.events.observe(this, Observer {
            when (it) {
                WizardViewModel.ViewEvent.MoveToNextSlide -> goToNextSlide()
                WizardViewModel.ViewEvent.UnlockMoveToNextSlide -> unlockGoToNextSlide()
            }
        })
    }

    private fun inject() =
        TransTaskApplication.get(this)
            .coreComponent
            .add(WizardModule(this))
            .inject(this)

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onIntroFinished() {
        Timber.d("onIntroFinished()")
        super.onIntroFinished()
        finishIntro()
    }

    override fun onCanRequestNextPage(): Boolean {
        if (!isLocationFragment) return super.onCanRequestNextPage()
        if (!isLocationFragmentMoveToNextSlideLocked) return super.onCanRequestNextPage()

        // Example: a Next tap while permission is PENDING keeps the lock and refuses the move; a
        // tap after a non-pending status or an unlock event goes straight to the default check, as
        // does any tap when the fragment is not found.
        supportFragmentManager.fragments
            .filterIsInstance<LocationPermissionsFragment>()
            .firstOrNull()
            ?.let { fragment ->
                return if (fragment.permissionRequest() == LocationPermission.Status.PENDING) {
                    this.isLocationFragmentMoveToNextSlideLocked = true
                    false
                } else {
                    this.isLocationFragmentMoveToNextSlideLocked = false
                    true
                }
            }

        return super.onCanRequestNextPage()
    }

    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)
        this.isLocationFragment = newFragment is LocationPermissionsFragment
        val isActiveDeviceFragment = newFragment is ActiveDeviceFragment
        isButtonsEnabled = !isActiveDeviceFragment
        // Both slides are swipe-locked so only Next or a view-model event moves past them; buttons
        // are also off on the active device slide.
        setSwipeLock(isActiveDeviceFragment || isLocationFragment)
        isButtonsEnabled = !isActiveDeviceFragment
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onDonePressed(currentFragment: Fragment?) {
        // Stops a double tap from launching a second coroutine and a second MainActivity; the flag
        // is never reset.
        if (isDonePressed) return
        isDonePressed = true
        // The coroutine lets the slide's suspending onDoneClicked finish before the wizard closes.
        lifecycleScope.launch {
            if (currentFragment is WizardDoneListener) {
                currentFragment.onDoneClicked()
            }

            super.onDonePressed(currentFragment)
            finishIntro()
        }
    }

    private fun finishIntro() {
        Timber.d("finishIntro()")
        // Intent for MainActivity
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing drops the wizard from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    private fun unlockGoToNextSlide() {
        this.isLocationFragmentMoveToNextSlideLocked = false
    }

    companion object {

        private const val PARAM_CONFIG = "config"

        fun makeIntent(context: Context, config: WizardConfig): Intent {
            return Intent(context, WizardActivity::class.java).putExtra(PARAM_CONFIG, config)
        }
    }
}

/*
 * Dagger subcomponent, built from WizardModule and tied to ActivityScope, that fills the @Inject
 * fields of the wizard activity and its three fragments.
 */
package eu.drarorix.transtask.wizard.dagger

import dagger.Subcomponent
import eu.drarorix.transtask.dagger.scope.ActivityScope
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment
import eu.drarorix.transtask.wizard.location.LocationPermissionsFragment
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeFragment

@Subcomponent(modules = [WizardModule::class])
@ActivityScope
interface WizardComponent {
    /**
     * Each overload injects one concrete type, so a new injection target needs its own method
     * here.
     */
    fun inject(wizardActivity: WizardActivity)
    fun inject(activeDeviceFragment: ActiveDeviceFragment)
    fun inject(locationPermissionDeniedFragment: LocationPermissionsFragment)
    fun inject(workingTimeFragment: WorkingTimeFragment)
}

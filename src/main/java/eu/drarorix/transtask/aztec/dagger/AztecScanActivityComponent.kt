/*
 * Declares an activity-scoped Dagger subcomponent, built from AztecScanActivityModule, that
 * injects dependencies into the scan activity and into the vehicle registration fragment.
 */
package eu.drarorix.transtask.aztec.dagger

import dagger.Subcomponent

import eu.drarorix.transtask.aztec.AztecScanActivity
import eu.drarorix.transtask.dagger.scope.ActivityScope
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationFragment

@ActivityScope
@Subcomponent(modules = [(AztecScanActivityModule::class)])
interface AztecScanActivityComponent {
    fun inject(aztecScanActivity: AztecScanActivity)
    fun inject(vehicleRegistration: VehicleRegistrationFragment)
}

/*
 * Supplies the vehicle registration controller and view handler to the scan activity's
 * subcomponent. Dagger builds the controller from account, Aztec repository, vehicle specification
 * and analytics dependencies resolved elsewhere in the graph. It then passes that controller into
 * the view handler, so asking for a view handler first creates a controller.
 */
package eu.drarorix.transtask.aztec.dagger

import dagger.Module
import dagger.Provides

import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.aztec.AztecScanActivity
import eu.drarorix.transtask.repository.aztec.source.AztecRepository
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationController
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewHandler
import eu.drarorix.transtask.vehicleregistration.VehicleSpecificationService

@Module
class AztecScanActivityModule(val activity: AztecScanActivity) {

    @Provides
    fun provideVehicleRegistrationViewHandler(controller: VehicleRegistrationContract.Controller): VehicleRegistrationContract.ViewHandler {
        return VehicleRegistrationViewHandler(controller)
    }

    @Provides
    fun provideVehicleRegistrationController(accountManager: TransTaskAccountManager,
                                             aztecRepository: AztecRepository,
                                             vehicleSpecificationService: VehicleSpecificationService,
                                             transTaskAnalytics: TransTaskAnalytics): VehicleRegistrationContract.Controller {
        return VehicleRegistrationController(accountManager,
                aztecRepository,
                vehicleSpecificationService,
                transTaskAnalytics)
    }

}

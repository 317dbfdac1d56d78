/*
 * Supplies the wizard's view models to WizardComponent: each screen's view model is built directly
 * from its service, while WizardViewModel comes from the activity's ViewModelProvider so every
 * screen shares it.
 */
package eu.drarorix.transtask.wizard.dagger

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import eu.drarorix.transtask.dagger.scope.ActivityScope
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.repository.working_time.WorkingTimeService
import eu.drarorix.transtask.wizard.WizardActivity
import eu.drarorix.transtask.wizard.WizardViewModel
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel
import eu.drarorix.transtask.wizard.location.LocationPermissionsViewModel
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel

@Module
class WizardModule(private val wizardActivity: WizardActivity) {

    /**
     * ActivityScope keeps one instance per component instance, made by a plain constructor call
     * rather than through ViewModelProvider.
     */
    @ActivityScope
    @Provides
    fun activeDeviceViewModel(monitoringService: MonitoringService): ActiveDeviceViewModel {
        return ActiveDeviceViewModel(monitoringService)
    }

    @ActivityScope
    @Provides
    fun workingTimeViewModel(workingTimeService: WorkingTimeService): WorkingTimeViewModel {
        return WorkingTimeViewModel(workingTimeService)
    }


    @ActivityScope
    @Provides
    fun locationPermissionDeniedViewModel(): LocationPermissionsViewModel {
        return LocationPermissionsViewModel()
    }


    /**
     * Unscoped, but ViewModelProvider returns the instance already stored in the activity's
     * ViewModelStore, so each call yields the same WizardViewModel.
     */
    @Provides
    fun wizardViewModel(): WizardViewModel {
        return ViewModelProvider(wizardActivity).get(WizardViewModel::class.java)
    }
}

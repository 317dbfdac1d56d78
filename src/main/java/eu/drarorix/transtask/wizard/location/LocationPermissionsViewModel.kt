/*
 * Exposes the events that tell the location slide which layout to show or when to open system
 * settings.
 */
package eu.drarorix.transtask.wizard.location

import androidx.lifecycle.ViewModel
import eu.drarorix.transtask.utils.SingleLiveData

class LocationPermissionsViewModel: ViewModel() {

    sealed class ViewEvent {
        object OpenApplicationSettings : ViewEvent()
        object ShowPermissionRequestInfo: ViewEvent()
        object ShowPermissionDeniedInfo: ViewEvent()
    }

    /**
     * Events are set through value, which LiveData requires on the main thread.
     */
    val events: SingleLiveData<ViewEvent> = SingleLiveData<ViewEvent>()

    fun onGoToSettingsClicked() {
        events.value = ViewEvent.OpenApplicationSettings
    }

    fun showPermissionRequestInfo() {
        events.value = ViewEvent.ShowPermissionRequestInfo
    }

    fun showPermissionDeniedInfo() {
        events.value = ViewEvent.ShowPermissionDeniedInfo
    }
}

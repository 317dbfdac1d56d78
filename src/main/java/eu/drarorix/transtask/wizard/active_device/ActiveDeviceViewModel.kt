/*
 * Handles the active-device prompt: accepting makes this device the account's active one, denying
 * changes nothing, and either way a SkipToNext event tells the screen to advance.
 */
package eu.drarorix.transtask.wizard.active_device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.drarorix.transtask.repository.monitoring.MonitoringService
import eu.drarorix.transtask.utils.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

class ActiveDeviceViewModel(
    private val monitoringService: MonitoringService

) : ViewModel() {


    val events = SingleLiveData<ViewEvent>()


    fun onAcceptClicked() {
        viewModelScope.launch {
            try {
                // The lookup and the change run on the IO dispatcher; after withContext returns,
                // the coroutine is back on viewModelScope's main dispatcher, so events is set from
                // the main thread.
                withContext(Dispatchers.IO) {
                    val deviceId = monitoringService.getOrCreateDeviceIdForCurrentAccount().await()
                    monitoringService.changeActiveDevice(deviceId)
                }

                events.value = ViewEvent.SkipToNext
            } catch (e: Exception) {
                // A failure is only logged, and the wizard still advances.
                Timber.e(e)
                events.value = ViewEvent.SkipToNext
            }
        }
    }

    fun onDenyClicked() {
        events.value = ViewEvent.SkipToNext

    }


    sealed class ViewEvent {
        object SkipToNext : ViewEvent()
    }
}

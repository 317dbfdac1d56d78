/*
 * Relays slide-navigation requests from wizard fragments to WizardActivity, which observes events
 * and either advances the slide or unlocks Next.
 */
package eu.drarorix.transtask.wizard

import androidx.lifecycle.ViewModel

import eu.drarorix.transtask.utils.SingleLiveData

class WizardViewModel : ViewModel() {
    val events = SingleLiveData<ViewEvent>()

    fun moveToNextSlide() {
        this.events.value = ViewEvent.MoveToNextSlide
    }

    /**
     * Lets the location slide be left without another permission check.
     */
    fun unlockMoveToNextSlide() {
        this.events.value = ViewEvent.UnlockMoveToNextSlide
    }

    sealed class ViewEvent {
        object MoveToNextSlide : ViewEvent()
        object UnlockMoveToNextSlide : ViewEvent()
    }
}

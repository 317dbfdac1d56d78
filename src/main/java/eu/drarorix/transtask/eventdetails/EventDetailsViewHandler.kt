/*
 * Callbacks for an event details screen's accept, add-image and delay buttons.
 */
package eu.drarorix.transtask.eventdetails

interface EventDetailsViewHandler {
    fun onAcceptClick()
    fun onClickAddImageButton()
    fun onClickMoreDelayTimeButton()
    fun onClickDelayButton(delay: Long)
}

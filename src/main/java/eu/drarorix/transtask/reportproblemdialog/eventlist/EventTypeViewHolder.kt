/*
 * Shows one Translation in a list row and pushes the row's label into a shared subject when the
 * row is tapped.
 */
package eu.drarorix.transtask.reportproblemdialog.eventlist

import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.databinding.EventTypeListItemBinding
import eu.drarorix.transtask.dictionary.Translation
import io.reactivex.subjects.Subject

class EventTypeViewHolder(
    private val binding: EventTypeListItemBinding,
    private val eventTypeClicks: Subject<String>
) : RecyclerView.ViewHolder(binding.root), EventTypeViewHandler {

    /**
     * Assigned only in bind, so a click before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventType: Translation

    override fun onEventTypeClicked() {
        // Emits label, not the displayed translatedText.
        eventTypeClicks.onNext(eventType.label);
    }

    fun bind(eventType: Translation) {
        this.eventType = eventType;

        // Safe call: if the binding has no view model, the name is silently not shown.
        binding.viewModel?.eventTypeName = eventType.translatedText;
        binding.viewHandler = this;
    }

}

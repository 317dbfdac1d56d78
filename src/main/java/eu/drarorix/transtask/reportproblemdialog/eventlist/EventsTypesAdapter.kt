/*
 * Lists Translation event types in a RecyclerView. Each new holder gets a row binding with its own
 * EventTypeViewModel, and rows are filled by position from the list. All holders share the
 * adapter's subject, so taps from every row arrive on one stream.
 */
package eu.drarorix.transtask.reportproblemdialog.eventlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.databinding.EventTypeListItemBinding
import eu.drarorix.transtask.dictionary.Translation
import io.reactivex.subjects.Subject

class EventsTypesAdapter(private val eventTypeClicks: Subject<String>) :
    RecyclerView.Adapter<EventTypeViewHolder>() {

    private val items = mutableListOf<Translation>();

    override fun getItemCount() = this.items.size;

    override fun onBindViewHolder(holder: EventTypeViewHolder, position: Int) {
        holder.bind(items[position]);
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): EventTypeViewHolder {
        val binding =
            EventTypeListItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        // Must be set here, because EventTypeViewHolder.bind writes through binding.viewModel with
        // a safe call and would skip a null one.
        binding.viewModel = EventTypeViewModel();
        return EventTypeViewHolder(binding, eventTypeClicks);
    }

    /**
     * Appends in the given order and keeps duplicates.
     */
    fun addAll(eventsTypes: Collection<Translation>) {
        this.items.addAll(eventsTypes);
    }
}

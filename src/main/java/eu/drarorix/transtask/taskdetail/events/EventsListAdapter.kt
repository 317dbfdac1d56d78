/*
 * Shows EventDto rows. Each created holder shares the same click handler and dictionary.
 * updateEvents diffs the current list against a new one, dispatches only the changed positions and
 * then adopts the new list.
 */
package eu.drarorix.transtask.taskdetail.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.databinding.TaskDetailsEventsListItemBinding
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.repository.event.EventDto

class EventsListAdapter(
        private var itemsList: List<EventDto>,
        private val eventHandler: EventItemViewHandler,
        private val dictionary: Dictionary
) : RecyclerView.Adapter<EventItemViewHolder>() {

    private val eventsDiffCallback = EventsDiffCallback()

    override fun getItemCount() = itemsList.size

    override fun onBindViewHolder(holder: EventItemViewHolder, position: Int) {
        holder.onBind(itemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TaskDetailsEventsListItemBinding.inflate(inflater, parent, false)

        return EventItemViewHolder(binding, eventHandler, dictionary)
    }

    override fun getItemId(position: Int): Long {
        // Derives an id from the hash of the event id. Distinct ids can collide.
        return itemsList[position].id.hashCode().toLong()
    }

    fun updateEvents(list: List<EventDto>) {
        eventsDiffCallback.setLists(itemsList, list)
        val diffResult = DiffUtil.calculateDiff(eventsDiffCallback)
        diffResult.dispatchUpdatesTo(this)

        // Assigned only after dispatch, because the diff's old positions refer to the previous
        // list. Bindings triggered by the dispatch therefore read the old items.
        itemsList = list
    }
}

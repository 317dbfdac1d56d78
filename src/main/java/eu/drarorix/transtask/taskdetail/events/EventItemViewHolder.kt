/*
 * Displays one event row. Each holder owns a single observable model that is attached to its
 * layout binding once. onBind copies an EventDto into that model, translates the type code and
 * decides whether the edit button shows.
 */
package eu.drarorix.transtask.taskdetail.events

import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.databinding.TaskDetailsEventsListItemBinding
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.repository.event.EventDto
import eu.drarorix.transtask.taskdetail.TaskEventType

data class EventItemViewHolder(private val binding: TaskDetailsEventsListItemBinding,
                               private val viewHandler: EventItemViewHandler,
                               private val dictionary: Dictionary) :
        RecyclerView.ViewHolder(binding.root) {

    private val viewModel = EventItemViewModel()

    init {
        binding.viewModel = viewModel
        binding.viewHandler = viewHandler
    }

    fun onBind(eventDto: EventDto) {
        viewModel.eventUuid = eventDto.uuid
        viewModel.eventId = eventDto.id
        viewModel.eventDate = eventDto.eventDateWithTime
        viewModel.eventType = dictionary.translate(eventDto.eventType).capitalize()
        // Acceptance events get no edit button, and every other type does.
        viewModel.editEventButtonVisibility = eventDto.eventType != TaskEventType.ACCEPTANCE.type

        // Applies the bindings immediately, so a recycled row does not briefly show the previous
        // event's values.
        binding.executePendingBindings()
    }
}

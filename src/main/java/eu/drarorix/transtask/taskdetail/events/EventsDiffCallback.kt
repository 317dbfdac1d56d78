/*
 * DiffUtil callback that is reused across updates. setLists must run before every calculation,
 * because reading the lateinit lists earlier throws.
 */
package eu.drarorix.transtask.taskdetail.events

import androidx.recyclerview.widget.DiffUtil
import eu.drarorix.transtask.repository.event.EventDto

class EventsDiffCallback : DiffUtil.Callback() {

    lateinit var oldList: List<EventDto>
    lateinit var newList: List<EventDto>

    fun setLists(oldList: List<EventDto>, newList: List<EventDto>) {
        this.oldList = oldList
        this.newList = newList
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldEvent = oldList[oldItemPosition]
        val newEvent = newList[newItemPosition]

        // Identity is the event id alone, so an edited event counts as the same item and is
        // updated in place.
        return oldEvent.id == newEvent.id
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses EventDto equality, so any changed field causes that row to be rebound.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}

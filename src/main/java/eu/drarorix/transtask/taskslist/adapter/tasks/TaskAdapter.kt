/*
 * Shows tasks in a RecyclerView, sorted by execution start date, then end date, then id, in the
 * direction chosen at construction. setItems sorts the incoming list, diffs it against the current
 * one with TaskDiffUtilCallback, swaps the list in and passes the diff to adapterUpdater.
 * adapterUpdater also rebinds the row next to each insertion or removal, because that row now has
 * a different predecessor. Each row shows a date separator unless its start day matches the
 * previous row's.
 */
package eu.drarorix.transtask.taskslist.adapter.tasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.databinding.ItemTaskBinding
import eu.drarorix.transtask.extensions.isSameDay
import eu.drarorix.transtask.repository.task.TaskDto

/**
 * The sort order is fixed per adapter instance; every setItems call applies it.
 */
class TaskAdapter(
    private val taskItemViewAction: TaskItemViewAction,
    private val sortOrder: SortOrder
) : RecyclerView.Adapter<TaskItemViewHolder>() {

    private var itemsList: List<TaskDto> = emptyList()

    fun setItems(items: List<TaskDto>) {
        val sortedItems = items.sortedWith(createComparator())
        // The diff must be computed against the old itemsList before it is replaced.
        val diffUtilResult = DiffUtil.calculateDiff(TaskDiffUtilCallback(itemsList, sortedItems))
        // itemsList is assigned before dispatching, because onInserted and onRemoved check bounds
        // against the new list's size.
        itemsList = sortedItems
        diffUtilResult.dispatchUpdatesTo(adapterUpdater)
    }

    private fun createComparator(): Comparator<TaskDto> {
        // compareBy treats null as smaller than any value, so tasks without dates come first in
        // OLDEST_TO_NEWEST and last in NEWEST_TO_OLDEST.
        val comparator: Comparator<TaskDto> = compareBy(
            { it.executionDateFrom },
            { it.executionDateTo },
            { it.id },
        )

        return when (sortOrder) {
            SortOrder.OLDEST_TO_NEWEST -> comparator
            // Swapping the arguments reverses all three keys, so tasks with equal dates are also
            // ordered by descending id.
            SortOrder.NEWEST_TO_OLDEST -> Comparator { one, other ->
                comparator.compare(other, one)
            }
        }
    }

    override fun onBindViewHolder(holder: TaskItemViewHolder, position: Int) {
        val task = itemsList[position]
        // The first row has no predecessor, so it always gets a separator. A row also gets one
        // when either start date is missing.
        holder.onBind(task, !hasSameDateSeparator(getPreviousTask(position), task))
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTaskBinding.inflate(inflater, parent, false)

        return TaskItemViewHolder(binding, taskItemViewAction)
    }

    override fun getItemId(position: Int): Long {
        // The item id is the hashCode of the task id, widened to Long.
        return itemsList[position].id.hashCode().toLong()
    }

    private fun getPreviousTask(currentPosition: Int): TaskDto? {
        return when (currentPosition > 0) {
            true -> {
                itemsList[currentPosition - 1]
            }

            false -> {
                null
            }
        }
    }

    private fun hasSameDateSeparator(previousTask: TaskDto?, task: TaskDto): Boolean {
        // Returns false when either start date is null, so such rows always show a separator.
        return previousTask?.executionDateFrom != null
                && task.executionDateFrom != null
                && previousTask.executionDateFrom.isSameDay(task.executionDateFrom)
    }

    private val adapterUpdater = object : ListUpdateCallback {
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            this@TaskAdapter.notifyItemRangeChanged(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            this@TaskAdapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onInserted(position: Int, count: Int) {
            this@TaskAdapter.notifyItemRangeInserted(position, count)
            // After inserting count rows at position, the row at position + count has a new
            // predecessor and is rebound to recompute its separator. For example, inserting 2 rows
            // at 3 rebinds row 5.
            val nextPos = position + count
            if (nextPos < itemsList.size) {
                this@TaskAdapter.notifyItemChanged(nextPos)
            }
        }

        override fun onRemoved(position: Int, count: Int) {
            this@TaskAdapter.notifyItemRangeRemoved(position, count)
            // After removal, the row that shifts into position has a new predecessor. The bounds
            // check skips rebinding when the removed rows were at the end.
            if (position < itemsList.size) {
                this@TaskAdapter.notifyItemChanged(position)
            }
        }

    }

    enum class SortOrder {
        NEWEST_TO_OLDEST,
        OLDEST_TO_NEWEST;
    }
}

/*
 * Feeds a RecyclerView with one header row followed by one row per task. Position 0 is always the
 * header, and every later position maps to the task one index before it. Header and task rows
 * share the same location handler, so location clicks from both kinds of row reach one place.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.databinding.ItemTaskDetailsBinding
import eu.drarorix.transtask.databinding.MonitoringDetailsHeaderBinding
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.task_source_detail.LocationViewHandler
import eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewHolder
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementHandler
import eu.drarorix.transtask.task_source_detail.taskdetail.TaskDetailsViewHolder

class MonitoringDetailsAdapter(
    private val tasks: List<TaskDto>,
    private val locationViewHandler: LocationViewHandler,
    private val announcementHandler: AnnouncementHandler,
    private val contactPersonName: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        const val HEADER = 0
        const val SPOT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than HEADER gets a task row, so SPOT needs no check of its own.
        return if (viewType == HEADER) {
            createLoadsMonitoringHeaderViewHolder(inflater, parent)
        } else {
            createTaskDetailsViewHolder(inflater, parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeader(position)) HEADER else SPOT
    }

    private fun createLoadsMonitoringHeaderViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): MonitoringHeaderViewHolder {
        val headerBinding = MonitoringDetailsHeaderBinding.inflate(inflater, parent, false)
        return MonitoringHeaderViewHolder(headerBinding, locationViewHandler, contactPersonName)
    }

    private fun createTaskDetailsViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TaskDetailsViewHolder {
        val taskDetailsBinding = ItemTaskDetailsBinding.inflate(inflater, parent, false)
        return TaskDetailsViewHolder(taskDetailsBinding, locationViewHandler, announcementHandler)
    }

    override fun getItemCount(): Int {
        // The extra row is the header, and it is counted even when tasks is empty.
        return tasks.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are matched by their class, so a holder of any other type is left unbound.
        when (holder) {
            is MonitoringHeaderViewHolder -> {
                // The header shows the first task's details and a deadline taken from the whole
                // list, so it needs at least one task.
                holder.bind(tasks[0])
                holder.bindDeadline(tasks)
            }
            is TaskDetailsViewHolder -> {
                // With three tasks, positions 1, 2 and 3 bind tasks[0], tasks[1] and tasks[2].
                holder.bind(tasks[getSpotPosition(position)])
            }
        }
    }

    private fun getSpotPosition(position: Int): Int {
        return position - 1
    }

    private fun isHeader(position: Int): Boolean {
        return position == 0
    }
}

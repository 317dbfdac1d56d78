/*
 * Base for row holders that take the inflated view and fill it from one TaskDto in bind.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.repository.task.TaskDto

abstract class MonitoringDetailsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(task: TaskDto)
}

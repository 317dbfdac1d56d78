/*
 * Binds the shared empty-list view model to one placeholder row.
 */
package eu.drarorix.transtask.taskslist.adapter.empty

import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.databinding.ViewEmptyBinding
import eu.drarorix.transtask.empty.EmptyListViewModel

class EmptyListViewHolder(val binding: ViewEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: EmptyListViewModel) {
        binding.viewModel = viewModel
        // Applies the binding at once, so the row shows its values before the next frame.
        binding.executePendingBindings()
    }
}

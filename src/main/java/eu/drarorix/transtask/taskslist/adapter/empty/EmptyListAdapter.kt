/*
 * Gives a RecyclerView either one empty-list row or none, so a placeholder can be switched on and
 * off.
 */
package eu.drarorix.transtask.taskslist.adapter.empty

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.databinding.ViewEmptyBinding
import eu.drarorix.transtask.empty.EmptyListViewModel

class EmptyListAdapter(
    visible: Boolean = true,
    val emptyListViewModel: EmptyListViewModel
) : RecyclerView.Adapter<EmptyListViewHolder>() {

    private var isVisible = visible

    /**
     * notifyDataSetChanged is needed here because the item count derived from isVisible changes,
     * and the RecyclerView would otherwise keep its old row count.
     */
    fun setVisible(visible: Boolean) {
        isVisible = visible
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyListViewHolder {
        val binding = ViewEmptyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EmptyListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmptyListViewHolder, position: Int) {
        // Every row is bound to the same shared view model passed in at construction.
        holder.bind(emptyListViewModel)
    }

    override fun getItemCount(): Int {
        // A visible placeholder is always a single row, and a hidden one gives zero rows.
        return if (isVisible) 1 else 0
    }
}

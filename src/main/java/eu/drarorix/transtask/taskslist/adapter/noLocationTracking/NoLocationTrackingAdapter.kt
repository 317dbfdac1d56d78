/*
 * Gives a RecyclerView one row telling that location tracking is off, or no row when hidden.
 */
package eu.drarorix.transtask.taskslist.adapter.noLocationTracking

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.databinding.ViewNoLocationTrackingBinding

class NoLocationTrackingAdapter(visible: Boolean = true) : RecyclerView.Adapter<NoLocationTrackingViewHolder>() {

    /**
     * The setter refreshes the list on every assignment, even when the value is unchanged, so the
     * row count from getItemCount always stays in step.
     */
    private var isVisible = visible
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    fun setIsVisible(visible: Boolean) {
        isVisible = visible
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoLocationTrackingViewHolder {
        val binding = ViewNoLocationTrackingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NoLocationTrackingViewHolder(binding)
    }

    /**
     * Visible gives one row and hidden gives none.
     */
    override fun getItemCount() = if(isVisible) 1 else 0

    /**
     * Nothing is set on the binding, so the inflated layout is shown as it is.
     */
    override fun onBindViewHolder(holder: NoLocationTrackingViewHolder, position: Int) {
    }
}

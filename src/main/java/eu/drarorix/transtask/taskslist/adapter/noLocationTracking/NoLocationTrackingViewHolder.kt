/*
 * Holds the inflated no-location-tracking layout for its single row.
 */
package eu.drarorix.transtask.taskslist.adapter.noLocationTracking

import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.databinding.ViewNoLocationTrackingBinding

class NoLocationTrackingViewHolder(val binding: ViewNoLocationTrackingBinding) : RecyclerView.ViewHolder(binding.root)

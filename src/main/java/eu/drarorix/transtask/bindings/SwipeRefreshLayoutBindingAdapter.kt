/*
 * Binding adapters that connect a pull-to-refresh listener and drive the SwipeRefreshLayout's
 * refreshing indicator from a bound Boolean.
 */
package eu.drarorix.transtask.bindings

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("onSwipe")
fun SwipeRefreshLayout.bindSwipeCallback(onSwipeCallback: SwipeRefreshLayout.OnRefreshListener) =
        setOnRefreshListener(onSwipeCallback)

@BindingAdapter("isRefreshing")
fun SwipeRefreshLayout.bindIsRefreshing(isRefreshing: Boolean) =
        setRefreshing(isRefreshing)

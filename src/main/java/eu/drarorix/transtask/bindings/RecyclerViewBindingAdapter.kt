/*
 * Binds a RecyclerView adapter and adds scroll paging. A scroll listener calls back when the list
 * nears its end, then waits until the item count changes before it calls again.
 */
package eu.drarorix.transtask.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("adapter")
fun RecyclerView.bindRecyclerViewAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) = adapter?.let(this::setAdapter)

fun RecyclerView.bindNextPageListener(listener: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {

        private var nextPageLoading = false
        // Starts at -1, so the first scroll event always sees a changed count.
        private var lastItemCount = -1

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView.adapter?.itemCount?.let { itemCount ->

                // A changed item count means the previous page has arrived
                if (itemCount != lastItemCount){
                    nextPageLoading = false
                    lastItemCount = itemCount
                } else if (nextPageLoading) {
                    return
                }

                // Request the next page once fewer than 5 items remain after the last visible one
                (recyclerView.layoutManager as? LinearLayoutManager)?.let { layout ->
                    if (itemCount - layout.findLastVisibleItemPosition() < 5) {
                        nextPageLoading = true
                        listener.invoke()
                    }
                }
            }
        }

    })
}

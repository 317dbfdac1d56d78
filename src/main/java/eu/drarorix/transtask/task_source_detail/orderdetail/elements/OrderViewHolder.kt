/*
 * Base type for RecyclerView holders that draw part of an Order. Callers pass the order and a
 * position to bind.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail.elements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.database.orders.Order

abstract class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(order: Order, eventPosition: Int)

}

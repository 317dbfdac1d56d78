/*
 * Shows one order in a RecyclerView as a header row, one row per task, and an optional loads row
 * at the end. OrderAdapterPositioningStrategy is built from the same order and task list. It
 * decides the row count, each row's view type and the index passed to bind. The adapter only maps
 * each type to an inflated binding and its view holder. Dictionaries, handlers and the contact
 * name go to the holders when they are created, while order or task data arrives on each bind.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.databinding.ItemTaskDetailsBinding
import eu.drarorix.transtask.databinding.OrderDetailsHeaderBinding
import eu.drarorix.transtask.databinding.OrderDetailsLoadsBinding
import eu.drarorix.transtask.dictionary.Dictionary
import eu.drarorix.transtask.repository.task.TaskDto
import eu.drarorix.transtask.task_source_detail.LocationViewHandler
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderAdapterPositioningStrategy.Companion.ORDER_HEADER
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderAdapterPositioningStrategy.Companion.ORDER_LOADS
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderAdapterPositioningStrategy.Companion.TASK_DETAILS
import eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderHeaderViewHolder
import eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderLoadsViewHolder
import eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderViewHolder
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementHandler
import eu.drarorix.transtask.task_source_detail.taskdetail.TaskDetailsViewHolder

class OrderAdapter(
    private val order: Order,
    private val tasks: List<TaskDto>,
    private val vehicleSubtypesDictionary: Dictionary,
    private val adrClassesDictionary: Dictionary,
    private val waysOfLoadingDictionary: Dictionary,
    private val loadTypesDictionary: Dictionary,
    private val locationViewHandler: LocationViewHandler,
    private val announcementHandler: AnnouncementHandler,
    private val contactPersonName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built from the same order and tasks references as the adapter, so the row count matches the
     * tasks indexed in onBindViewHolder.
     */
    private val positioningStrategy = OrderAdapterPositioningStrategy(order, tasks)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the three type constants from the strategy are handled; any other view type throws
        // NotImplementedError.
        return when (viewType) {
            ORDER_HEADER -> createOrderHeaderViewHolder(parent)
            TASK_DETAILS -> createTaskDetailsViewHolder(parent)
            ORDER_LOADS -> createLoadsViewHolder(parent)
            else -> throw NotImplementedError("View type is not supported: $viewType")
        }
    }

    private fun createOrderHeaderViewHolder(parent: ViewGroup): OrderViewHolder {
        OrderDetailsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                return OrderHeaderViewHolder(
                    binding,
                    vehicleSubtypesDictionary,
                    adrClassesDictionary,
                    waysOfLoadingDictionary,
                    loadTypesDictionary,
                    contactPersonName
                )
            }
    }

    private fun createTaskDetailsViewHolder(parent: ViewGroup): TaskDetailsViewHolder {
        ItemTaskDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                return TaskDetailsViewHolder(
                    binding,
                    locationViewHandler,
                    announcementHandler
                )
            }
    }

    /**
     * The loads holder gets the load count once, at creation, from the order given to the adapter.
     */
    private fun createLoadsViewHolder(parent: ViewGroup): OrderLoadsViewHolder {
        OrderDetailsLoadsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                return OrderLoadsViewHolder(
                    binding,
                    order.loads.size,
                    loadTypesDictionary
                )
            }
    }

    override fun getItemCount(): Int {
        return positioningStrategy.getItemCount()
    }

    override fun getItemViewType(position: Int) =
        positioningStrategy.getItemViewType(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // placeIndex is position minus one. With two tasks and loads, position 0 gives -1,
        // positions 1 and 2 give task indices 0 and 1, and position 3 gives 2.
        val placeIndex = positioningStrategy.getPlaceIndex(position)
        // Task rows index the task list, so placeIndex must stay within it. Any holder that is an
        // OrderViewHolder gets the whole order with placeIndex, which is -1 for the header.
        // Holders matching neither branch are left unbound.
        when (holder) {
            is TaskDetailsViewHolder -> holder.bind(tasks[placeIndex])
            is OrderViewHolder -> holder.bind(order, placeIndex)
        }
    }
}

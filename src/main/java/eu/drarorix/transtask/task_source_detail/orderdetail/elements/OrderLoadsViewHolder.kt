/*
 * Shows an Order's loads as an expandable list with one inflated row per load. The constructor
 * builds a fixed number of rows, each with its own OrderSingleLoadViewModel, and attaches an
 * ElementExpandableAction to the arrow and the container. bind fills the row at each load's index
 * with a name, a multi-line info text and a last-row flag, then posts a relayout of the container.
 * The loadsCount passed in must be at least order.loads.size.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail.elements

import android.content.Context
import android.view.LayoutInflater
import eu.drarorix.transtask.R
import eu.drarorix.transtask.controls.expandable.ElementExpandableAction
import eu.drarorix.transtask.database.orders.LoadData
import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.databinding.OrderDetailSingleLoadBinding
import eu.drarorix.transtask.databinding.OrderDetailsLoadsBinding
import eu.drarorix.transtask.dictionary.Dictionary

class OrderLoadsViewHolder(
        private val binding: OrderDetailsLoadsBinding,
        loadsCount: Int,
        private val loadTypesDictionary: Dictionary)
    : OrderViewHolder(binding.root) {

    private val expandableAction: ElementExpandableAction
    private val loadsBindings = mutableListOf<OrderDetailSingleLoadBinding>()

    init {
        expandableAction = ElementExpandableAction(binding.loadsArrow, binding.orderLoadsContainer)
        binding.viewHandler = expandableAction

        val context = binding.root.context

        // Rows are created only here and bind never adds or removes any, so the row count stays
        // fixed for this holder's life.
        for (i in 0 until loadsCount) {
            val singleLoadBinding = createSingleLoadView(context)
            binding.orderLoadsContainer.addView(singleLoadBinding.root)
            loadsBindings += singleLoadBinding
        }

        // Runs only after every row has been added to the container.
        binding.orderLoadsContainer.initLayout()
    }

    private fun createSingleLoadView(context: Context): OrderDetailSingleLoadBinding {
        return OrderDetailSingleLoadBinding
                .inflate(LayoutInflater.from(context), binding.orderLoadsContainer, false)
                .apply { viewModel = OrderSingleLoadViewModel() }
    }

    override fun bind(order: Order, eventPosition: Int) {
        val context = binding.root.context

        // Rows are looked up by load position. More loads than loadsCount throws
        // IndexOutOfBoundsException. Fewer loads leave the trailing rows showing whatever they
        // held before.
        order.loads.forEachIndexed { loadIndex, loadData ->
            bindLoad(context, order, loadData, loadsBindings[loadIndex].viewModel)
        }

        // Posted to the container, so it runs later on the UI thread, after bind has returned and
        // the rows hold their new values.
        binding.orderLoadsContainer.post {
            binding.orderLoadsContainer.requestLayout()
            binding.orderLoadsContainer.initLayout()
        }
    }

    private fun bindLoad(context: Context, order: Order, loadData: LoadData, loadViewModel: OrderSingleLoadViewModel?) {
        // Uses ==, so when two loads are equal both rows get the last-row flag. The view model is
        // nullable because the generated binding getter is, and a null one is skipped.
        val isLast = order.loads.last() == loadData

        loadViewModel?.loadName = loadData.loadName
        loadViewModel?.loadInfo = formatLoadInfoText(loadData, context)
        loadViewModel?.lastLoad = isLast
    }

    /**
     * Appends one line per attribute that is present, in a fixed order: weight, volume, type,
     * length, width, height, then piece count. For example, weight 2.5 with unit "tne" gives the
     * weight label, a space, "2.5", the tones string, and a trailing space and newline. With no
     * attribute present the result is "-".
     */
    private fun formatLoadInfoText(load: LoadData, context: Context): String =
            StringBuilder().run {
                if (hasWeight(load)) {
                    append(generateValueUnitString(context, load.weightValue, load.weightUnit, context.getString(R.string.order_details_weight)))
                }

                if (hasVolume(load)) {
                    append(generateValueUnitString(context, load.volumeValue, load.volumeUnit, context.getString(R.string.order_details_volume)))
                }

                if (hasType(load)) {
                    append("${context.getString(R.string.order_details_type)} ${load.loadType?.let { loadTypesDictionary.translate(it) } ?: "-"} \n")
                }

                if (hasLength(load)) {
                    append(generateValueUnitString(context, load.lengthValue, load.lengthUnit, context.getString(R.string.order_details_length)))
                }

                if (hasWidth(load)) {
                    append(generateValueUnitString(context, load.widthValue, load.widthUnit, context.getString(R.string.order_details_width)))
                }

                if (hasHeight(load)) {
                    append(generateValueUnitString(context, load.heightValue, load.heightUnit, context.getString(R.string.order_details_height)))
                }

                if (hasAmount(load)) {
                    // The amount both picks the plural form and fills its placeholder. hasAmount
                    // keeps zero and negative counts out.
                    append(context.resources.getQuantityString(R.plurals.order_details_piece, load.amount, load.amount))
                }

                if (isNotEmpty()) toString() else "-"
            }

    private fun generateValueUnitString(context: Context, value: Float?, unit: String?, prefix: String = ""): String =
            "$prefix $value${unit?.let { unifyUnit(it, context) }} \n"

    private fun hasWeight(load: LoadData): Boolean {
        return load.weightUnit != null && load.weightValue != null
    }

    private fun hasVolume(load: LoadData): Boolean {
        return load.volumeUnit != null && load.volumeValue != null
    }

    private fun hasType(load: LoadData): Boolean {
        return !load.loadType.isNullOrBlank()
    }

    private fun hasAmount(load: LoadData): Boolean {
        return load.amount > 0
    }

    private fun hasLength(load: LoadData): Boolean {
        return load.lengthValue != null && load.lengthUnit != null
    }

    private fun hasWidth(load: LoadData): Boolean {
        return load.widthValue != null && load.widthUnit != null
    }

    private fun hasHeight(load: LoadData): Boolean {
        return load.heightValue != null && load.heightUnit != null
    }

    private fun unifyUnit(unit: String, context: Context): String {
        // uppercase() does not depend on the locale, so "m3" and "M3" both map to the cubic metres
        // string. Unknown units are shown as given.
        return when (unit.uppercase()) {
            "TNE" -> context.getString(R.string.order_details_tones)
            "M3" -> context.getString(R.string.order_details_cubic_meters)
            "M" -> context.getString(R.string.order_details_meters)
            else -> unit
        }
    }
}

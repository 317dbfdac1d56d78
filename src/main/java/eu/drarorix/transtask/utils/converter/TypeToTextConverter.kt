package eu.drarorix.transtask.utils.converter

import android.content.Context

import eu.drarorix.transtask.R
import eu.drarorix.transtask.database.task.SourceNameConstants

/**
 * Gives the text shown for a task type. Types without a text of their own are shown as they come;
 * a null type gives an empty text.
 */
class TypeToTextConverter(private val context: Context) {

    fun convert(type: String?): String = when (type) {
        null -> ""
        SourceNameConstants.ANNOUNCEMENT_NAME -> context.getString(R.string.announcement)
        SourceNameConstants.MONITORING_NAME -> context.getString(R.string.tt6_loads_monitoring)
        SourceNameConstants.ORDER_NAME,
        SourceNameConstants.FREIGHT_ORDER_NAME -> context.getString(R.string.order_details_order)
        else -> type
    }
}

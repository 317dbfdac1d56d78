package eu.drarorix.transtask.dictionary

import eu.drarorix.transtask.taskdetail.TaskEventType
import java.util.Locale

class EventTypeDictionary(
        override val locale: Locale,
        internalTranslations: Map<String, String>
): DictionaryImpl(locale, internalTranslations) {

    /**
     * The size of this map (20 entries) is the offset for generated order numbers. Every
     * predefined entry stays below any generated one made from a prefix of 0 or more.
     */
    private val order = mapOf(
            TaskEventType.LOADING_OR_UNLOADING_ZONE.type to 0,
            TaskEventType.PROVIDED_FOR_LOADING_PICK_UP.type to 1,
            TaskEventType.LOADING.type to 2,
            TaskEventType.MISSING_REDUCED_QUANTITY.type to 3,
            TaskEventType.QUANTITY_DIFFERENCE_OVERDELIVERED.type to 4,
            TaskEventType.UNLOADING.type to 5,
            TaskEventType.TRANSPORT_VEHICLE_DEPARTED.type to 6,
            TaskEventType.AWAITING_CUSTOMS_CLEARANCE_FOR_IMPORT.type to 7,
            TaskEventType.CUSTOMS_CLEARANCE_IN_PROGRESS.type to 8,
            TaskEventType.CUSTOMS_CLEARANCE_COMPLETED_GOODS_RELEASED.type to 9,
            TaskEventType.BORDER_CROSSING_TRAFFIC_JAM.type to 10,
            TaskEventType.BORDER_CROSSED.type to 11,
            TaskEventType.TRAFFIC_JAM.type to 12,
            TaskEventType.FAILURE.type to 13,
            TaskEventType.DAMAGED.type to 14,
            TaskEventType.TRANSPORT_CANCELLED.type to 15,
            TaskEventType.INSPECTION.type to 16,
            TaskEventType.ACCIDENT.type to 17,
            TaskEventType.VEHICLE_CHANGE.type to 18,
            // "Other" always comes last
            TaskEventType.OTHER.type to Int.MAX_VALUE
    )

    /**
     * Translations that get no order number are dropped from the list. The sort is stable, so
     * equal numbers stay in label order.
     */
    override fun getAllTranslations(): Collection<Translation> =
            super.getAllTranslations()
                    .map { Pair(getOrderNumber(it), it) }
                    .filter { it.first != UNKNOWN_ORDER }
                    .sortedBy { it.first }
                    .map { it.second }


    private fun getOrderNumber(translation: Translation): Int =
            // First check if there is an order defined by translation
            order[translation.label]
            // If not, generated it automatically,
            // based on translation id (label)
            // For dynamically generated translations (translationId_location)
            // the order number is generated so the translation
            // appears after the predefined ones but before "Other",
            // in ascending order of the original translationId, eg.:
            // 10_city appears before 20_city
                    ?: generateOrderNumber(translation)

    private fun generateOrderNumber(translation: Translation): Int {
        // Stays -1 if the label has no numeric part before '_', for example "city" or "x_city".
        var i = UNKNOWN_ORDER
        try {
            // translation "10_city" gets the order number 10 + order.size
            i = translation.label.split('_')[0].toInt() +
                    order.size
        } catch(e: Exception) {
            // unable to extract orderNumber
        }
        return i
    }

    companion object {
        private const val UNKNOWN_ORDER = -1
    }

}

/*
 * Maps each event kind to the string code carried in EventDto.eventType. Each code is a number
 * prefix plus a descriptive suffix. The prefixes do not follow declaration order, so an ordinal
 * never equals a code's number. Rows pass the raw code to the dictionary for display and compare
 * it against these values.
 */
package eu.drarorix.transtask.taskdetail

/**
 * The type field holds the raw code. Nothing here indexes the values by code, so a reverse lookup
 * must scan values().
 */
enum class TaskEventType(val type: String) {
    /**
     * ACCEPTANCE is the only code that EventItemViewHolder.onBind checks. Rows of this type hide
     * their edit button.
     */
    ACCEPTANCE("3_acceptance_of_the_task"),
    CONFIRMATION("2_confirmation_of_task_completion"),
    LOADING_OR_UNLOADING_ZONE("1_entry_to_loading_unloading"),
    LOADING("9_loading"),
    UNLOADING("8_unloading"),
    TRAFFIC_JAM("5_traffic_jam"),
    FAILURE("10_failure"),
    INSPECTION("7_inspection"),
    BORDER_CROSSING_TRAFFIC_JAM("6_jam_at_the_border_crossing"),
    ACCIDENT("11_accident"),
    VEHICLE_CHANGE("4_change_of_vehicle"),
    OTHER("12_other"),
    AUTO_COMPLETION("31_automatic_task_completion"),
    CUSTOMS_CLEARANCE_COMPLETED_GOODS_RELEASED("36_customs_clearance_completed_goods_released"),
    BORDER_CROSSED("37_border_crossed"),
    TRANSPORT_VEHICLE_DEPARTED("38_transport_vehicle_departed"),
    EN_ROUTE_IN_TRANSIT("39_en_route_in_transit"),
    TRANSPORT_CANCELLED("40_transport_cancelled"),
    MISSING_REDUCED_QUANTITY("41_missing_reduced_quantity"),
    CUSTOMS_CLEARANCE_IN_PROGRESS("42_customs_clearance_in_progress"),
    AWAITING_CUSTOMS_CLEARANCE_FOR_IMPORT("43_awaiting_customs_clearance_for_import"),
    DAMAGED("44_damaged"),
    PROVIDED_FOR_LOADING_PICK_UP("45_provided_for_loading_pick_up"),
    QUANTITY_DIFFERENCE_OVERDELIVERED("46_quantity_difference_overdelivered")
}

/*
 * Sealed duration units, each holding an amount and converting it to minutes with a fixed per-unit
 * factor. Construction rejects negative values.
 */
package eu.drarorix.transtask.reusable.views.timepickerdialog

sealed class TimePickerUnit(val amount: Int, private val minutesInUnit: Int) {
    init {
        require(amount >= 0) {
            "Time Picker does not support negative amount (was $amount)"
        }
        require(minutesInUnit >= 0) {
            "Time Picker does not support negative minutes (was $minutesInUnit)"
        }
    }

    /**
     * Computed once at construction, for example Hour(2) gives 120 and Day(1) gives 1440.
     */
    val toMinutes = amount * minutesInUnit

    object None : TimePickerUnit(0, 0)

    class Minute(amount: Int) : TimePickerUnit(amount, 1)
    class Hour(amount: Int) : TimePickerUnit(amount, 60)
    class Day(amount: Int) : TimePickerUnit(amount, 60 * 24)
}

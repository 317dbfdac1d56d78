/*
 * Turns a duration in minutes into display text built from string-resource suffixes. format first
 * checks the caller's exception map, then maps zero to the no-delay text. Otherwise it splits the
 * minutes into day, hour and minute units and joins only the non-zero parts with spaces.
 */
package eu.drarorix.transtask.reusable.views.timepickerdialog

import android.content.res.Resources
import eu.drarorix.transtask.R

/**
 * An entry keyed by an exact minute count replaces all other formatting for that count, zero
 * included.
 */
class TimeFormatter(resources: Resources, private val formatExceptions: Map<Int, String> = emptyMap()) {

    private val hoursSuffix = resources.getString(R.string.tt6_time_picker_hour_format)
    private val minutesSuffix = resources.getString(R.string.tt6_time_picker_minutes_format)
    private val daysSuffix = resources.getString(R.string.tt6_time_picker_days_format)
    private val noDelayText = resources.getString(R.string.tt6_time_picker_delay_no_delay)

    /**
     * Format minutes to a [String]
     *
     * Format example:
     *  - 0 -> "no delay"
     *  - 90 -> "1h 30min"
     *  - 3002 -> "2d 2h 2min"
     */
    fun format(minutesDuration: Int): String =
            formatExceptions[minutesDuration] ?: when (minutesDuration) {
                0 -> noDelayText
                else -> {
                    // Split the duration into days, hours and minutes; zero parts are skipped
                    val day = TimePickerUnit.Day(minutesDuration / 1440)
                    // Example: 3002 gives 3002/1440 = 2 days, remaining 3002 - 2880 = 122, so 2
                    // hours and 2 minutes. A negative input not in the map makes the Minute or
                    // Hour constructor throw IllegalArgumentException.
                    val remaining = minutesDuration - day.amount * 1440
                    val hour = TimePickerUnit.Hour(remaining / 60)
                    val minute = TimePickerUnit.Minute(remaining - hour.amount * 60)
                    listOfNotNull(
                            if (day.amount > 0) day.format() else null,
                            if (hour.amount > 0) hour.format() else null,
                            if (minute.amount > 0) minute.format() else null
                    ).joinToString(" ")
                }
            }

    /**
     * The when must cover every subclass of the sealed class, so None needs a branch and reuses
     * the no-delay text.
     */
    private fun TimePickerUnit.format(): String = when (this) {
        is TimePickerUnit.Day -> "${amount}${daysSuffix}"
        is TimePickerUnit.Hour -> "${amount}${hoursSuffix}"
        is TimePickerUnit.Minute -> "${amount}${minutesSuffix}"
        is TimePickerUnit.None -> noDelayText
    }
}

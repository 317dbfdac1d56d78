/*
 * Formatting helpers for TaskDto: a one-line address, the execution window as Spanned text with or
 * without its date, and an expiry flag derived from the execution end.
 */
package eu.drarorix.transtask.database.task

import android.text.SpannableStringBuilder
import android.text.Spanned

import eu.drarorix.transtask.extensions.convertToDateWithoutTimeString
import eu.drarorix.transtask.extensions.convertToTextWithDaysIndexToReference
import eu.drarorix.transtask.extensions.convertToTimeString
import eu.drarorix.transtask.extensions.isPast
import eu.drarorix.transtask.repository.task.TaskDto

/**
 * A null postcode or locality becomes an empty string, so country "X" with both null yields "X,"
 * followed by two spaces.
 */
fun TaskDto.Address.countryAndAddress(): String =
        "$country, ${postcode ?: ""} ${locality ?: ""}"

fun TaskDto.executionFromToHours(): Spanned? {
    return if (executionDateFrom != null && executionDateTo != null) {
        val executionFrom = executionDateFrom.convertToTimeString()
        // The start is a plain time string while the end is formatted against the start date as
        // reference; the result is null unless both bounds are set.
        val executionTo = executionDateTo.convertToTextWithDaysIndexToReference(executionDateFrom)
        SpannableStringBuilder(executionFrom)
                .append(" - ")
                .append(executionTo)
    } else {
        null
    }
}

fun TaskDto.executionDateAndFromToHours(): Spanned? {
    return if (executionDateFrom != null && executionDateTo != null) {
        val executionDate = executionDateFrom.convertToDateWithoutTimeString()
        val executionFrom = executionDateFrom.convertToTimeString()
        // Same end formatting as executionFromToHours, with the start date prefixed.
        val executionTo = executionDateTo.convertToTextWithDaysIndexToReference(executionDateFrom)
        SpannableStringBuilder(executionDate)
                .append(" ")
                .append(executionFrom)
                .append(" - ")
                .append(executionTo)
    } else {
        null
    }
}

/**
 * A task with no execution end date is never considered expired.
 */
val TaskDto.isExpired: Boolean
    get() = executionDateTo?.isPast() ?: false

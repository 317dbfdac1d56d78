/*
 * Wraps the two Long bounds, gte then lte, in a DateRangeDto.
 */
package eu.drarorix.transtask.rest.utils

import eu.drarorix.transtask.rest.tasks.objects.DateRangeDto

class DateRangeDtoCreator {
    fun create(gte: Long, lte: Long) = DateRangeDto(gte,lte)
}

/*
 * Returns the current time per access, as Date or epoch seconds.
 */
package eu.drarorix.transtask.utils.datetime

import java.util.Date

class DateTimeProvider {

    val currentDate: Date
        get() = Date()

    val currentDateTimestamp: Long
        get() = Date().time / 1000
    
}

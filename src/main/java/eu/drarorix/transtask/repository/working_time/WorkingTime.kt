/*
 * Start and finish instants of one working period.
 */
package eu.drarorix.transtask.repository.working_time

import java.util.Date

data class WorkingTime(val start: Date, val finish: Date)

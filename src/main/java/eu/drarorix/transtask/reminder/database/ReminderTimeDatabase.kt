/*
 * Reads and sets the reminder lead time in minutes and signals when it changes.
 */
package eu.drarorix.transtask.reminder.database

import io.reactivex.Observable

interface ReminderTimeDatabase {

    fun getActualReminderTimeDelayInMinutes(): Int

    fun setReminderTimeDelay(delayInMinutes: Int)

    fun onReminderTimeDelayChanged(): Observable<Unit>

}

/*
 * Keeps the start and finish of one working period anchored to the date captured at construction
 * and exposes both as formatted text for data binding. On creation the start becomes the current
 * time if that is before DEFAULT_START_HOUR, otherwise 07:00, and the finish is placed
 * DEFAULT_WORKING_TIME_IN_HOURS later. The fragment asks for pickers through events and reports
 * the chosen times back. Saving wraps both times in a WorkingTime and hands it to the service.
 */
package eu.drarorix.transtask.wizard.woring_time

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import eu.drarorix.transtask.extensions.convertToDateWithoutTimeString
import eu.drarorix.transtask.extensions.convertToTextWithDaysIndexToReference
import eu.drarorix.transtask.repository.working_time.WorkingTime
import eu.drarorix.transtask.repository.working_time.WorkingTimeService
import eu.drarorix.transtask.utils.SingleLiveData
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class WorkingTimeViewModel(private val workingTimeService: WorkingTimeService) : ViewModel() {

    private val currentDate = Date()
    val currentDateText = MutableLiveData(currentDate.convertToDateWithoutTimeString())
    private val startTime = MutableLiveData(currentDate)
    private val finishTime = MutableLiveData(currentDate)
    val startTimeText: LiveData<Spanned> = Transformations.map(startTime, this::buildTimeText)
    val finishTimeText: LiveData<Spanned> = Transformations.map(finishTime, this::buildTimeText)

    /**
     * This block sits after startTime and finishTime so both exist when fillInitialWorkTime posts
     * to them.
     */
    init {
        fillInitialWorkTime()
    }

    val events = SingleLiveData<ViewEvent>()

    fun onChangeStartTimeClicked() {
        events.value = ViewEvent.OpenTimePickerDialog(InputType.START, startTime.value)
    }

    fun onChangeFinishTimeClicked() {
        events.value = ViewEvent.OpenTimePickerDialog(InputType.FINISH, finishTime.value)
    }

    fun onStartTimeSet(hour: Int, minute: Int) {
        val changedTime = getStartTimeFromPicker(hour, minute)
        // postValue applies the value later on the main thread, and each new start moves the
        // finish to start plus ten hours, replacing any finish picked earlier.
        startTime.postValue(changedTime)
        val changedFinishTime = Calendar.getInstance().apply {
            time = changedTime
            // Calendar.HOUR adds clock hours and carries past midnight, so a 22:00 start gives a
            // finish of 08:00 the next day.
            add(Calendar.HOUR, DEFAULT_WORKING_TIME_IN_HOURS)
        }.time
        finishTime.postValue(changedFinishTime)
    }

    fun onFinishTimeSet(hour: Int, minute: Int) {
        finishTime.value = getFinishTimeFromPicker(hour, minute)
    }

    fun onSaveWorkingTime() {
        try {
            // Both values start as currentDate, so the !! checks hold; any exception here or from
            // the service is only logged.
            val workingTime = WorkingTime(startTime.value!!, finishTime.value!!)
            workingTimeService.setWorkingTime(workingTime)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun fillInitialWorkTime() {
        with(Calendar.getInstance()) {
            time = currentDate
            val currentHour = get(Calendar.HOUR_OF_DAY)
            val currentMinute = get(Calendar.MINUTE)
            // At 05:40 the start is 05:40 and the finish 15:40; at 09:15 the start is 07:00, which
            // is earlier than now.
            if (currentHour < DEFAULT_START_HOUR) {
                onStartTimeSet(currentHour, currentMinute)
            } else {
                onStartTimeSet(DEFAULT_START_HOUR, 0)
            }
        }
    }

    private fun getStartTimeFromPicker(hour: Int, minute: Int): Date {
        val calendar = Calendar.getInstance().apply {
            time = currentDate
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

    /**
     * The time is set on currentDate's day: with a 22:00 start, picking 06:00 gives 06:00 the next
     * day, and picking exactly 22:00 gives a 24-hour period.
     */
    private fun getFinishTimeFromPicker(hour: Int, minute: Int): Date {
        val calendar = Calendar.getInstance().apply {
            time = currentDate
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        // A finish time not after the start time belongs to the next day
        if (startTime.value!!.time >= calendar.time.time) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return calendar.time
    }

    private fun buildTimeText(data: Date): Spanned {
        return data.convertToTextWithDaysIndexToReference(currentDate)
    }

    sealed class ViewEvent {
        class OpenTimePickerDialog(val type: InputType, val initDate: Date?) : ViewEvent()
    }

    enum class InputType {
        START, FINISH
    }

    companion object {
        const val DEFAULT_START_HOUR = 7
        const val DEFAULT_WORKING_TIME_IN_HOURS = 10
    }
}

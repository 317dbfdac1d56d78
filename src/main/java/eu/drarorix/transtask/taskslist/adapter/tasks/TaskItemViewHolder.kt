/*
 * Binds one task row. onBind copies task data into a TaskItemViewModel read by the data-binding
 * layout, and a TaskItemViewHandler routes the row's clicks. Private helpers derive the address
 * lines, highlight state, hour colour, separator label, and planned and estimated hours.
 * executePendingBindings then applies everything at once. The view model and handler are created
 * once per holder and reused on every bind.
 */
package eu.drarorix.transtask.taskslist.adapter.tasks

import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.drarorix.transtask.R
import eu.drarorix.transtask.database.task.executionFromToHours
import eu.drarorix.transtask.database.task.isExpired
import eu.drarorix.transtask.databinding.ItemTaskBinding
import eu.drarorix.transtask.extensions.convertToDateString
import eu.drarorix.transtask.extensions.convertToTextWithDaysIndexToReference
import eu.drarorix.transtask.extensions.isNextWeek
import eu.drarorix.transtask.extensions.isToday
import eu.drarorix.transtask.extensions.isTomorrow
import eu.drarorix.transtask.repository.task.TaskDto
import java.util.Date
import java.util.concurrent.TimeUnit

class TaskItemViewHolder(
    private val binding: ItemTaskBinding,
    taskItemViewAction: TaskItemViewAction
) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * Holders are recycled, so onBind overwrites the fields of this single view model for each new
     * task.
     */
    private val viewModel = TaskItemViewModel()
    private val viewHandler = TaskItemViewHandler(taskItemViewAction)

    init {
        binding.viewModel = viewModel
        binding.viewHandler = viewHandler
    }

    fun onBind(task: TaskDto, showDateSeparator: Boolean) {
        viewModel.task = task
        viewModel.taskTypeTranslation = task.typeTranslation
        viewModel.destinationCountry = task.address.country
        viewModel.destinationCompany = task.address.placeName ?: ""
        // Always false when bound here, whatever placeName holds.
        viewModel.destinationCompanyVisible = false
        viewModel.destinationPlace = getFullLocality(task.address)
        viewModel.destinationStreet = getFullStreet(task.address)
        viewModel.taskAccepted = task.isAccepted
        viewModel.taskCompleted = task.isCompleted
        viewModel.taskIsDelayed = isDelayed(task)
        viewModel.monitoringChipVisibility = when (task.monitoring) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        viewModel.announcementChipVisibility = when (task.announcement) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        viewModel.dateSeparatorVisibility = showDateSeparator
        // Empty when the task has no start date. The separator flag alone decides whether the
        // label is shown.
        viewModel.dateSeparatorText = task.executionDateFrom?.let { executionDateFrom ->
            convertToPrettyString(executionDateFrom)
        }.orEmpty()
        viewModel.highlight = highlightTask(task)
        viewModel.highlightColor = detectHourColor(task)
        // The right dots are shown once a task is accepted or completed.
        viewModel.rightDotsVisibility = viewModel.taskAccepted || viewModel.taskCompleted
        // 1 for tasks neither accepted nor completed, otherwise 0
        viewModel.taskTextStyle =
            if (viewModel.taskAccepted || viewModel.taskCompleted) 0
            else 1

        // fillTermDetails sets taskEstimatedHour only for delayed tasks.
        fillTermDetails(task)
        // Applies the bindings immediately rather than on the next frame, so a recycled row never
        // draws with the previous task's values.
        binding.executePendingBindings()
    }

    private fun fillTermDetails(task: TaskDto) {
        val executionDateFrom = task.executionDateFrom
        val executionDateTo = task.executionDateTo
        if (isDelayed(task)) {
            // Equal start and end, including both null, means there is no range to show. The end
            // time is then shown relative to the start date, or as empty text when the dates are
            // missing.
            if (executionDateFrom == executionDateTo) {
                viewModel.plannedHours = when (executionDateTo != null && executionDateFrom != null) {
                    true -> executionDateTo.convertToTextWithDaysIndexToReference(
                        reference = executionDateFrom,
                    )

                    false -> SpannableString("")
                }
            } else {
                viewModel.plannedHours = task.executionFromToHours() ?: SpannableString("")
            }
            if (executionDateFrom != null && executionDateTo != null) {
                // The estimated time is start plus delay minutes. For example, a 10:00 start with
                // delay 90 gives 11:30. A negative delay gives an earlier time.
                val delayMillis = executionDateFrom.time + TimeUnit.MILLISECONDS.convert(
                    task.delay,
                    TimeUnit.MINUTES
                )
                viewModel.taskEstimatedHour = Date(delayMillis).convertToTextWithDaysIndexToReference(
                    reference = executionDateFrom,
                )
            } else {
                viewModel.taskEstimatedHour = SpannableString("")
            }
        } else {
            viewModel.plannedHours = task.executionFromToHours() ?: SpannableString("")
        }
    }

    private fun getFullLocality(address: TaskDto.Address): String {
        return StringBuilder().apply {
            // For example, country "de", postcode "10115" and locality "Berlin" give "DE, 10115
            // Berlin". Without the postcode the result is "DE, Berlin". With neither, it is just
            // "DE".
            append(address.country.uppercase())
            address.postcode?.let { postcode ->
                append(", $postcode")
            }
            address.locality?.let { locality ->
                if (address.postcode == null) {
                    append(",")
                }
                append(" $locality")
            }
        }.toString()
    }

    private fun getFullStreet(address: TaskDto.Address): String {
        // The joining space is trimmed away when either part is missing. Both missing yields "".
        return StringBuilder().apply {
            address.street?.let { append(it) }
            append(" ")
            address.streetNumber?.let { append(it) }
        }.toString().trim()
    }

    private fun detectHourColor(task: TaskDto): Int {
        // Branch order sets precedence: completed beats expired, and expired beats not accepted.
        // The result is a colour resource id, not a colour value.
        return when {
            task.isCompleted -> R.color.green
            task.isExpired -> R.color.red
            !task.isAccepted -> R.color.blue
            else -> R.color.black
        }
    }

    private fun isDelayed(task: TaskDto): Boolean {
        // Any non-zero delay counts as delayed, whether positive or negative.
        return task.delay != 0L
    }

    private fun highlightTask(task: TaskDto): Boolean {
        // Every state except an accepted, on-time, unexpired and uncompleted task is highlighted.
        return !task.isAccepted || task.isExpired || task.isCompleted || isDelayed(task)
    }

    /**
     * Checks run from nearest to furthest. Today and tomorrow use string resources, next week adds
     * the weekday name, and any other date uses the plain date format.
     */
    private fun convertToPrettyString(date: Date): String = when {
        date.isToday() -> binding.root.context.getString(R.string.date_today)
        date.isTomorrow() -> binding.root.context.getString(R.string.date_tomorrow)
        date.isNextWeek() -> date.convertToDateString(WEEK_DAY_DATE_FORMAT)
        else -> date.convertToDateString(DATE_FORMAT)
    }

    companion object {

        /**
         * Patterns passed to convertToDateString for separator labels.
         */
        const val DATE_FORMAT = "dd.MM.yyyy"
        const val WEEK_DAY_DATE_FORMAT = "EEEE, dd.MM.yyyy"
    }
}

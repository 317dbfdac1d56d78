/*
 * Holds the display state of one task row as observable properties for a data-binding layout. Each
 * property is delegated to bindable with its starting value, and the Bindable annotation on each
 * getter gives data binding a generated id for it.
 */
package eu.drarorix.transtask.taskslist.adapter.tasks

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.R
import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.repository.task.TaskDto

class TaskItemViewModel : BaseObservable() {
    /**
     * Null until a task is assigned, while the other fields start empty, false or hidden.
     */
    @get:Bindable
    var task: TaskDto? by bindable(null)

    @get:Bindable
    var destinationCompany: String by bindable("")

    @get:Bindable
    var destinationCompanyVisible: Boolean by bindable(false)

    @get:Bindable
    var destinationPlace: String by bindable("")

    @get:Bindable
    var destinationStreet: String by bindable("")

    @get:Bindable
    var destinationCountry: String by bindable("")

    /**
     * Spanned rather than String so the text can carry styling, and it starts as an empty
     * SpannedString.
     */
    @get:Bindable
    var plannedHours: Spanned by bindable(SpannedString(""))

    /**
     * Holds a color resource id, not a resolved color value.
     */
    @get:Bindable
    var highlightColor: Int by bindable(R.color.black)

    @get:Bindable
    var highlight: Boolean by bindable(true)

    @get:Bindable
    var taskTypeTranslation: String by bindable("")

    @get:Bindable
    var dateSeparatorVisibility: Boolean by bindable(false)

    @get:Bindable
    var dateSeparatorText: String by bindable("")

    @get:Bindable
    var taskAccepted: Boolean by bindable(false)

    @get:Bindable
    var taskCompleted: Boolean by bindable(false)

    @get:Bindable
    var rightDotsVisibility: Boolean by bindable(false)

    @get:Bindable
    var taskTextStyle: Int by bindable(Typeface.BOLD)

    @get:Bindable
    var taskIsDelayed: Boolean by bindable(false)

    /**
     * Holds a View visibility constant starting at GONE, whereas the visibility flags above are
     * Boolean.
     */
    @get:Bindable
    var monitoringChipVisibility: Int by bindable(View.GONE)

    @get:Bindable
    var announcementChipVisibility: Int by bindable(View.GONE)

    @get:Bindable
    var taskEstimatedHour: Spanned by bindable(SpannedString(""))

}

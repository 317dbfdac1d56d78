/*
 * Holds the observable state of a task's detail description screen for Android data binding. Each
 * property is a `bindable` delegate seeded with the value shown. Its getter carries @Bindable, so
 * the binding library generates an id that layouts can observe. The class has no logic of its own:
 * other code writes these properties and the layout reads them.
 */
package eu.drarorix.transtask.taskdetail.taskdetailsdescription

import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class TaskDetailsDescriptionViewModel: BaseObservable() {
    @get:Bindable
    var taskDetailsDescriptionIsExpired by bindable(false)

    @get:Bindable
    var taskDetailsDescriptionOrder by bindable("")

    @get:Bindable
    var taskDetailsDescriptionIsCompleted by bindable(false)

    /**
     * The term texts are Spanned so they can carry styling. They start as an empty SpannedString,
     * so binding sees a non-null value before any data is set.
     */
    @get:Bindable
    var taskDetailsDescriptionTerm by bindable<Spanned>(SpannedString(""))

    @get:Bindable
    var taskDetailsDescriptionTermWithDelayed by bindable<Spanned>(SpannedString(""))

    @get:Bindable
    var taskDetailsDescriptionTermDelayedValue by bindable("")

    @get:Bindable
    var taskDetailsDescriptionTermDate by bindable("")

    @get:Bindable
    var taskDetailsDescriptionTermDateWithDelay by bindable("")

    @get:Bindable
    var taskDetailsDescriptionTermsInDifferentDays by bindable(false)

    @get:Bindable
    var taskDetailsDescriptionIsPendingAndExpired by bindable(false)

    @get:Bindable
    var taskDetailsDescriptionIsDelayed by bindable(false)

    @get:Bindable
    var taskDetailsDescriptionContactPerson by bindable("")

    @get:Bindable
    var taskDetailsDescriptionCompaniesAddress by bindable("")

    @get:Bindable
    var taskDetailsDescriptionCompaniesStreet by bindable("")

    @get:Bindable
    var descriptionVisible by bindable(false)

    @get:Bindable
    var taskDetailsDescriptionCompaniesStreetVisibility by bindable(true)

    @get:Bindable
    var taskDetailsDescriptionDescription by bindable("")

    @get:Bindable
    var taskDetailsDescriptionFlag by bindable("")

    /**
     * With the progress bar and internet error flags below, these defaults describe the loading
     * state: the progress bar is shown, while the content and the error are hidden.
     */
    @get:Bindable
    var taskDetailsContentVisible by bindable(false)

    @get:Bindable
    var taskDetailsProgressBarVisible by bindable(true)

    @get:Bindable
    var taskDetailsInternetErrorVisible by bindable(false)

    /**
     * Unlike the Boolean flags, this holds a View visibility constant directly and starts as
     * View.GONE.
     */
    @get:Bindable
    var taskDetailsMoreDetailsVisibility by bindable(View.GONE)

    @get:Bindable
    var taskDetailsRefreshingOnErrorView by bindable(false)

    @get:Bindable
    var monitoringChipVisibility by bindable(false)

    @get:Bindable
    var announcementChipVisibility by bindable(false)

    @get:Bindable
    var announcementRampVisible by bindable(false)

    @get:Bindable
    var announcementRamp by bindable("")

}

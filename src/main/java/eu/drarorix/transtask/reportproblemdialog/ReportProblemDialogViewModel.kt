/*
 * Holds two flags for the report-problem dialog, exposed through @Bindable getters to data-bound
 * layouts; both start false.
 */
package eu.drarorix.transtask.reportproblemdialog

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class ReportProblemDialogViewModel : BaseObservable() {

    @get:Bindable
    var errorViewVisible by bindable(false)

    @get:Bindable
    var loadingDictionaries by bindable(false)

}

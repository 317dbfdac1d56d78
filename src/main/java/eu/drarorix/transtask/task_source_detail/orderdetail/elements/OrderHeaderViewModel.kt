/*
 * Holds the order header texts as bindable nullable strings, all starting at null, plus one
 * integer starting at 0. Each property is delegated to bindable. @ActivityScope and the @Inject
 * constructor let Dagger create it and share one instance within a component of that scope.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail.elements

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.dagger.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
class OrderHeaderViewModel @Inject constructor() : BaseObservable() {

    @get:Bindable
    var orderNumber: String? by bindable(null)

    @get:Bindable
    var shipperName: String? by bindable(null)

    @get:Bindable
    var contactPerson: String? by bindable(null)

    @get:Bindable
    var vehicleRegistrationPlateNumber: String? by bindable(null)

    @get:Bindable
    var semiTrailerRegistrationPlateNumber: String? by bindable(null)

    @get:Bindable
    var requirements: String? by bindable(null)

    @get:Bindable
    var shippingRemarks: String? by bindable(null)

    @get:Bindable
    var requiredWaysOfLoading: String? by bindable(null)

    @get:Bindable
    var requiredTruckBodies: String? by bindable(null)

    @get:Bindable
    var requiredAdrClasses: String? by bindable(null)

    @get:Bindable
    var orderDeadline: String? by bindable(null)

    @get:Bindable
    var places: String? by bindable(null)

    @get:Bindable
    var loads: String? by bindable(null)

    /**
     * The only non-string property. Its default 0 equals View.VISIBLE if it is bound to a view's
     * visibility.
     */
    @get:Bindable
    var detailsVisibility: Int by bindable(0)

}

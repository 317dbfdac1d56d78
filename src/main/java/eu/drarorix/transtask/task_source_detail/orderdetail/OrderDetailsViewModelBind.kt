/*
 * Holds data-binding state for the order details screen: whether the details, loader and footer
 * are visible, and the adapter to show.
 */
package eu.drarorix.transtask.task_source_detail.orderdetail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.dagger.scope.ActivityScope

@ActivityScope
class OrderDetailsViewModelBind : BaseObservable() {

    // Properties
    @get:Bindable
    var orderDetailsVisibility: Boolean by bindable(true)

    @get:Bindable
    var orderLoaderVisibility: Boolean by bindable(true)

    @get:Bindable
    var orderDetailsAdapter: OrderAdapter? by bindable(null)

    @get:Bindable
    var orderFooterVisibility: Boolean by bindable(false)
}

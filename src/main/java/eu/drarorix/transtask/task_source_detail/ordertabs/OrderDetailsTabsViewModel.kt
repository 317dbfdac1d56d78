/*
 * Holds two bindable flags for an order tabs screen, with errors hidden and the loader shown at
 * first, one instance per activity scope.
 */
package eu.drarorix.transtask.task_source_detail.ordertabs

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.dagger.scope.ActivityScope

@ActivityScope
class OrderDetailsTabsViewModel : BaseObservable() {
    @get:Bindable
    var orderErrorVisibility by bindable(false)

    @get:Bindable
    var orderLoaderVisibility by bindable(true)
}

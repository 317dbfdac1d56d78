/*
 * Holds the texts and visibility flags shown for a monitoring spot as Bindable properties of a
 * BaseObservable, so the layout can bind them. Texts start empty and both flags start true until
 * the view holder sets them.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail.spot

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.bindings.bindable

class MonitoringSpotViewModel : BaseObservable() {

    @get:Bindable
    var operationCountry by bindable("")
    @get:Bindable
    var operationAddressCountryCity by bindable("")
    @get:Bindable
    var operationName by bindable("")
    @get:Bindable
    var operationStreet by bindable("")
    @get:Bindable
    var operationDate by bindable("")
    @get:Bindable
    var header by bindable("")
    @get:Bindable
    var operationStreetVisibility by bindable(true)
    @get:Bindable
    var operationNameVisibility by bindable(true)
}

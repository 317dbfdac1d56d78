/*
 * Holds the string resource ids for the block screen's title and description as data-binding
 * observable properties. Both default to the not-driver texts.
 */
package eu.drarorix.transtask.blockloginscreen

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.R
import eu.drarorix.transtask.bindings.bindable

class BlockLoginViewModel : BaseObservable() {

    @get:Bindable
    var reasonTitleStrResId: Int by bindable(R.string.tt6_block_reason_title_not_driver)

    @get:Bindable
    var reasonDescriptionStrResId: Int by bindable(R.string.tt6_block_reason_description_not_driver)
}

/*
 * Holds the four string resource ids that the missing-scopes layout binds to, as bindable
 * properties. The defaults show the not-driver title and an empty extension. MissingScopesActivity
 * replaces all four for either known action.
 */
package eu.drarorix.transtask.scopes

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.R
import eu.drarorix.transtask.bindings.bindable

class MissingScopesViewModel : BaseObservable() {
    @get:Bindable var reasonTitleStrResId by bindable(R.string.tt6_block_reason_title_not_driver)
    @get:Bindable var reasonDescriptionStrResId by bindable(R.string.tt6_block_reason_description_not_driver)
    @get:Bindable var reasonDescriptionExtensionStrResId by bindable(R.string.empty)
    @get:Bindable var buttonTextStrResId by bindable(R.string.tt6_login_again)
}

/*
 * Shows one setting row: it reads title, value and image from the view's XML attributes into an
 * observable model, then inflates a data-bound layout that renders that model. Callers change the
 * shown value later through setValue.
 */
package eu.drarorix.transtask.reusable.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import eu.drarorix.transtask.R
import eu.drarorix.transtask.bindings.bindable
import eu.drarorix.transtask.databinding.SettingItemBinding

/**
 * ViewGroup for a setting item.
 */
class SettingItemView constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {

    private val vm = ViewModel()

    init {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SettingItemView,
                0, 0).apply {
            try {
                // A missing title or value attribute becomes an empty string, and a missing image
                // becomes resource id 0.
                vm.title = getString(R.styleable.SettingItemView_title) ?: ""
                vm.value = getString(R.styleable.SettingItemView_value) ?: ""
                vm.image = getResourceId(R.styleable.SettingItemView_image, 0)
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }

        // Passing true attaches the inflated layout as a child of this ConstraintLayout, and the
        // binding gets the model already filled from XML.
        SettingItemBinding.inflate(LayoutInflater.from(context), this, true).apply {
            viewModel = vm
        }
    }

    /**
     * Only the model changes here, and the bound layout shows the new text.
     */
    fun setValue(value: String) {
        vm.value = value
    }

    class ViewModel: BaseObservable() {

        @get:Bindable
        var title: String by bindable("")

        // Value for binding
        @get:Bindable
        var value: String by bindable("")

        @get:Bindable
        var image: Int by bindable(0)

    }

}

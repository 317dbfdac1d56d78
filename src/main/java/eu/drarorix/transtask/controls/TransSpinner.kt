package eu.drarorix.transtask.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.InverseBindingListener

import eu.drarorix.transtask.dictionary.Translation

/**
 * Spinner of Translation items whose two-way bound value is the label of the selected item.
 */
class TransSpinner : AppCompatSpinner {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)

    private var selectedValueAttrChanged: InverseBindingListener? = null

    init {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedValueAttrChanged?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedValueAttrChanged?.onChange()
            }
        }
    }

    /**
     * Empty while nothing is selected.
     */
    fun getSelectedValue(): String = (selectedItem as? Translation)?.label ?: ""

    /**
     * Selects the first item with this label; an unknown label leaves the selection as it is.
     */
    fun setSelectedValue(value: String?) {
        val position = (0 until count).firstOrNull { (getItemAtPosition(it) as? Translation)?.label == value }
        if (position != null && position != selectedItemPosition) setSelection(position)
    }

    fun setSelectedValueAttrChanged(listener: InverseBindingListener?) {
        selectedValueAttrChanged = listener
    }
}

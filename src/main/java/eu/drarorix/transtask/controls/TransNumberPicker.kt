package eu.drarorix.transtask.controls

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.InverseBindingListener

import com.shawnlin.numberpicker.NumberPicker

/**
 * NumberPicker whose value can be two-way bound.
 */
class TransNumberPicker : NumberPicker {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)

    /**
     * The listener hears every value change the user makes.
     */
    fun setValueAttrChanged(listener: InverseBindingListener?) {
        setOnValueChangedListener { _, _, _ -> listener?.onChange() }
    }
}

/*
 * Turns the direct ToggleButton children of a LinearLayout into a single-choice group. Each one
 * added is recorded and given one shared listener. Any state change unchecks every other recorded
 * button, then tells the optional external listener which button changed. Having no button checked
 * is allowed, since unchecking the checked one only sends a notification.
 */
package eu.drarorix.transtask.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ToggleButton

class TransToggleGroup : LinearLayout {
    private val toggleButtons : MutableList<CompoundButton> = mutableListOf()
    // Keeps only one toggle button checked at a time
    private val internalToggleButtonListener : (CompoundButton,Boolean)->Unit = { button: CompoundButton, _:Boolean ->
        unCheckAllButtonExcept(button)
        onCheckChangeListener?.onToggleButtonCheckChange(button)
    }

    var onCheckChangeListener : TransToggleGroup.OnCheckChangeListener? = null
    
    internal fun unCheckAllButtonExcept(button: CompoundButton) {
        toggleButtons.forEach {
            if(it != button) {
                // The shared listener is detached while unchecking, because setting isChecked
                // would fire it again, and that nested call would uncheck the button that was just
                // clicked.
                it.setOnCheckedChangeListener(null)
                it.isChecked = false
                it.setOnCheckedChangeListener(internalToggleButtonListener)
            }
        }
    }
    
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // ViewGroup's other addView overloads route here, so children inflated from XML get
        // registered too.
        super.addView(child, index, params)
        if(child is ToggleButton) {
            toggleButtons.add(child)
            child.setOnCheckedChangeListener(internalToggleButtonListener)
        }
    }
    
    constructor(ctx: Context): super(ctx)
    constructor(ctx: Context, attrs: AttributeSet): super(ctx,attrs)
    
    interface OnCheckChangeListener {
        fun onToggleButtonCheckChange(whichButton: CompoundButton)
    }
}

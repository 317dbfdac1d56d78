/*
 * Ties a header arrow to an ExpandableLayout. It registers itself as the layout's listener,
 * toggles the layout when the header is clicked, and rotates the arrow to 0 degrees before opening
 * or to 180 before closing, over the app's expand duration.
 */
package eu.drarorix.transtask.controls.expandable

import android.widget.ImageView
import com.github.aakira.expandablelayout.ExpandableLayout
import eu.drarorix.transtask.R

class ElementExpandableAction(private val arrow: ImageView, private val expandableLayout: ExpandableLayout) : ExpandableViewHandler,DefaultExpandableLayoutListener {

    private var expandAnimationDuration: Long = 0

    companion object {
        private val ARROW_ROTATION_EXPANDED = 0.0f
        private val ARROW_ROTATION_COLLAPSED = 180.0f
    }

    init {
        expandAnimationDuration = arrow.context.resources.getInteger(R.integer.anim_expand_duration).toLong()
        // Sets the starting angle without animation, so the arrow matches the layout's initial
        // state.
        arrow.rotation = if (expandableLayout.isExpanded) ARROW_ROTATION_EXPANDED else ARROW_ROTATION_COLLAPSED
        expandableLayout.setListener(this)
    }
    
    override fun onHeaderClicked() {
        expandableLayout.toggle()
    }
    
    override fun onPreOpen() {
        animateArrow(ARROW_ROTATION_EXPANDED)
    }
    
    override fun onPreClose() {
        animateArrow(ARROW_ROTATION_COLLAPSED)
    }
    
    private fun animateArrow(targetRotation: Float) {
        arrow.animate().rotation(targetRotation).setDuration(expandAnimationDuration).start()
    }
}

/*
 * Gives every ExpandableLayoutListener callback an empty default body, so implementers override
 * only the events they need.
 */
package eu.drarorix.transtask.controls.expandable

import com.github.aakira.expandablelayout.ExpandableLayoutListener

interface DefaultExpandableLayoutListener : ExpandableLayoutListener {
    override fun onAnimationStart() {
    }
    
    override fun onAnimationEnd() {
    }
    
    override fun onClosed() {
    }
    
    override fun onPreClose() {
    }
    
    override fun onOpened() {
    }
    
    override fun onPreOpen() {
    }
}

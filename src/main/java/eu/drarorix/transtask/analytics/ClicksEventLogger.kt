/*
 * Detects taps in the raw touch stream and reports the resource id name of the tapped view as a
 * click event. A down event stores its screen position and time. The next up event counts as a
 * click only if it lands within 15 dp of that point, at most 500 ms later. The tapped view is
 * found by a depth-first search for the deepest visible view whose visible screen rectangle
 * contains the point.
 */
package eu.drarorix.transtask.analytics

import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class ClicksEventLogger(private val rootView: View, private val transTaskAnalytics: TransTaskAnalytics) {

    companion object {
        private const val MAX_CLICK_DURATION_MS = 500
        /**
         * Converted to pixels once, using the system density; at density 2 this is 30 px.
         */
        private val MAX_CLICK_DISTANCE_PX: Float =
            15 * Resources.getSystem().displayMetrics.density
        private const val UNKNOWN_ID = -1
    }

    /**
     * Null until a down event arrives, so an up event with no prior down is ignored.
     */
    private var lastPositionOfDownAction: Point? = null
    private var lastTimestampOfDownAction: Long = 0L

    fun onTouchEvent(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            handleActionDown(event)
            return
        }
        if (event.action == MotionEvent.ACTION_UP) {
            handleActionUp(event)
            return
        }
    }

    private fun handleActionDown(event: MotionEvent) {
        lastPositionOfDownAction = Point(event.rawX.toInt(), event.rawY.toInt())
        lastTimestampOfDownAction = System.currentTimeMillis()
    }

    private fun handleActionUp(event: MotionEvent) {
        val upPoint = Point(event.rawX.toInt(), event.rawY.toInt())
        if (lastPositionOfDownAction != null && isNear(lastPositionOfDownAction!!, upPoint)) {
            if (isDelayBetweenDownAndUpEventsShort()) {
                val view = findViewAtPosition(rootView, upPoint.x, upPoint.y)
                if (view != null) {
                    getIdName(view)?.let {
                        transTaskAnalytics.sendClickEvent(it)
                    }
                }
            }
        }
        // Cleared whether or not a click was reported, so each down event yields at most one
        // click.
        lastPositionOfDownAction = null
    }

    private fun isDelayBetweenDownAndUpEventsShort(): Boolean {
        return System.currentTimeMillis() - lastTimestampOfDownAction <= MAX_CLICK_DURATION_MS
    }

    /**
     * Children are searched in index order and the first match wins. If a parent's rectangle
     * misses the point, its children are never searched.
     */
    private fun findViewAtPosition(parent: View, x: Int, y: Int): View? {
        if (!containsPoint(parent, x, y)) {
            return null // The point does not belong to this view
        }
        if (parent.visibility != View.VISIBLE) {
            return null // The view is not visible
        } else if (parent is ViewGroup) {
            // parent is a view group: deep search in its children
            val viewGroup = parent as ViewGroup
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                val child = viewGroup.getChildAt(i)
                val view = findViewAtPosition(child, x, y)
                if (view != null) {
                    return view
                }
            }
        }
        // no child matched, the point is inside viewRect and the view is visible
        return parent
    }

    private fun containsPoint(view: View, x: Int, y: Int): Boolean {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.contains(x, y)
    }

    /**
     * Views with no id, or whose id has no resource name, give null, and no event is sent.
     */
    private fun getIdName(view: View): String? {
        if (view.id == UNKNOWN_ID) {
            return null
        }
        return try {
            view.resources.getResourceName(view.id)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /**
     * Compares squared distances to avoid a square root: with a 30 px limit, dx = 20 and dy = 20
     * give 800 ≤ 900, so it still counts as a tap.
     */
    private fun isNear(p: Point, point: Point): Boolean {
        val dx = (p.x - point.x)
        val dy = (p.y - point.y)
        return dx * dx + dy * dy <= MAX_CLICK_DISTANCE_PX * MAX_CLICK_DISTANCE_PX
    }
}

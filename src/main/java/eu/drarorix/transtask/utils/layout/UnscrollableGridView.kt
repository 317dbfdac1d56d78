/*
 * Sizes a grid to the total height of its rows, using one fixed row height from resources instead
 * of measuring each child.
 */
package eu.drarorix.transtask.utils.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView
import eu.drarorix.transtask.R

/**
 * Grid view that measures itself to the full height of all its rows, so it never scrolls.
 */
class UnscrollableGridView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0,
                                                     defStyleRes: Int = 0)
    : GridView(context, attrs, defStyleAttr, defStyleRes) {

    private val childHeightPx: Int = context.resources
            .getDimensionPixelSize(R.dimen.attachment_thumbnail_size)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The superclass pass sets measuredWidth, which is kept while the height is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val children = adapter?.count ?: 0
        // Rows round up: 7 items in 3 columns give 2 full rows plus 1, so 3.
        var rows = children / numColumns
        if (children % numColumns != 0) {
            rows++
        }

        var height = 0
        // With no adapter or no items the height stays 0, without padding.
        if (rows > 0) {
            // Spacing is added once per row, including the last: 3 rows of 100px with 8px spacing
            // give 324px.
            height += paddingTop + (childHeightPx + verticalSpacing) * rows
            height += paddingBottom
        }
        setMeasuredDimension(measuredWidth, height)
    }
}

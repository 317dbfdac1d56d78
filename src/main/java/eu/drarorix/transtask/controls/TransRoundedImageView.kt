/*
 * Before the image draws, all drawing is clipped to a rounded rectangle the size of the view,
 * which cuts off the image's corners.
 */
package eu.drarorix.transtask.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView with rounded corners.
 */
class TransRoundedImageView : AppCompatImageView {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)

    /**
     * Computed once at construction from the density. For example, 8 dp at density 2.0 gives a
     * radius of 16 px.
     */
    private val cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density
    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        // The path is reused on every draw, so it is reset first. Without the reset, shapes from
        // earlier frames would pile up in it.
        clipPath.reset()
        clipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }

    companion object {
        private const val CORNER_RADIUS_DP = 8f
    }
}

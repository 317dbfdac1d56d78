package eu.drarorix.transtask.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

/**
 * Shows the flag of a country.
 */
class FlagImageView : AppCompatImageView {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)
}

/**
 * The country is its two-letter ISO code (e.g. "PL"), in either case; the flag is drawn as the
 * flag emoji of that code. Anything else clears the image.
 */
@BindingAdapter("imageUrl")
fun FlagImageView.setImageUrl(country: String?) {
    val code = country?.trim()?.uppercase()
    if (code == null || code.length != 2 || !code.all { it in 'A'..'Z' }) {
        setImageDrawable(null)
        return
    }
    // Each letter maps to its regional indicator symbol; the pair renders as the flag.
    val flag = code.map { String(Character.toChars(REGIONAL_INDICATOR_A + (it - 'A'))) }.joinToString("")
    setImageDrawable(TextDrawable(flag))
}

private const val REGIONAL_INDICATOR_A = 0x1F1E6

/**
 * Draws the text centred and as high as the bounds allow; it has no size of its own, so it fills
 * the view.
 */
private class TextDrawable(private val text: String) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    override fun draw(canvas: Canvas) {
        paint.textSize = bounds.height() * TEXT_SCALE
        val baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val TEXT_SCALE = 0.8f
    }
}

package eu.drarorix.transtask.controls

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * The style is a Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC); the font family is kept.
 */
@BindingAdapter("textStyle")
fun TextView.setTextStyle(style: Int) {
    typeface = Typeface.create(typeface, style)
}

@BindingAdapter("strikeThrough")
fun TextView.strikeThrough(strikeThrough: Boolean) {
    paintFlags = if (strikeThrough) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

package eu.drarorix.transtask.controls

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner that can show an error message on its selected item, as a text field does.
 */
class TransMaterialSpinner : AppCompatSpinner {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)

    /**
     * Null clears the error. Shown once the selected item's view is a TextView.
     */
    fun setError(error: String?) {
        (selectedView as? TextView)?.error = error
    }
}

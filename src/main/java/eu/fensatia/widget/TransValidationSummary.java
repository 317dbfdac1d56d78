/*
 * Plain AppCompat text view whose every constructor calls an empty, overridable Init hook.
 */
package eu.fensatia.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TransValidationSummary extends AppCompatTextView {

    public TransValidationSummary(Context context) {
        super(context);
        Init(context, null);
    }

    public TransValidationSummary(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init(context, attrs);
    }

    public TransValidationSummary(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Init(context, attrs);
    }

    /**
     * Called from the constructors after super, so a subclass override runs before that subclass's
     * field initializers.
     */
    protected void Init(Context context, AttributeSet attrs) {

    }
}

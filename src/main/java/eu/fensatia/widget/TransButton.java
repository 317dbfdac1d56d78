/*
 * Button base that, whenever it gets a nonzero width, moves a left compound drawable and its text
 * toward the center by enlarging the left padding. It also switches its shadow color with the
 * enabled state. Subclasses set type to tell accept buttons from default ones.
 */
package eu.fensatia.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import trans.fensatia.R;

public class TransButton extends AppCompatButton {

    protected ButtonType type = ButtonType.DEFAULT;

    public enum ButtonType {DEFAULT, ACCEPT}

    public TransButton(Context context) {
        super(context);
    }

    public TransButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Centering needs a real width, so a zero width skips it.
        if (w > 0) {
            fixDrawableAndTextLocations();
        }
    }

    public void fixDrawableAndTextLocations() {
        Drawable[] d = getCompoundDrawables();
        // Buttons without a left drawable keep their padding and gravity.
        if (d[0] == null) {
            return;
        }

        Paddings padding = new Paddings(
                this.getPaddingLeft(),
                this.getPaddingTop(),
                this.getPaddingRight(),
                this.getPaddingBottom());

        int left = getPaddingLeft();
        int paddingBetweenDrawableAndText = 5;
        int textWidth = (int) getPaint().measureText(getText().toString());
        if (textWidth > 0) {
            // Centers the drawable and text as a pair: width 300, text 100 and drawable 24 give
            // 150 - 50 - 12 = 88. Empty text keeps the current left padding.
            left = getWidth() / 2 - textWidth / 2 - d[0].getIntrinsicWidth() / 2;
        }

        setCompoundDrawablePadding(paddingBetweenDrawableAndText);
        setGravity(Gravity.LEFT);
        // Only the left padding changes; top, right and bottom are put back as read above.
        setPadding(left,
                padding.getTop(),
                padding.getRight(),
                padding.getBottom());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            this.setShadowLayer(1.0f, 0.0f, 3.0f, getResources().getColor(R.color.ButtonShadowColor));
        } else {
            this.setShadowLayer(1.0f, 0.0f, 3.0f, getResources().getColor(R.color.ButtonDisabledShadowColor));
        }
    }

}

// Stand-in for LinePinField of poovam's PinEditTextField (com.poovam.pinedittextfield), which no
// registry here serves: the code-entry field of the guest screens. A text field taking a fixed number of
// characters, drawn as one line per character; the line of the next character takes the highlight colour.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;

public class LinePinField extends AppCompatEditText {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numberOfFields;
    private int fieldColor = Color.GRAY;

    public LinePinField(Context context) {
        this(context, null);
    }

    public LinePinField(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public LinePinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setNumberOfFields(4);
    }

    /** The number of characters the field takes. */
    public void setNumberOfFields(int numberOfFields) {
        this.numberOfFields = numberOfFields;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(numberOfFields)});
        invalidate();
    }

    public void setFieldColor(@ColorInt int color) {
        fieldColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float fieldWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) numberOfFields;
        float gap = fieldWidth / 8;
        float y = getHeight() - getPaddingBottom();
        for (int i = 0; i < numberOfFields; i++) {
            // setHighlightColor is TextView's own
            linePaint.setColor(i == length() && isFocused() ? getHighlightColor() : fieldColor);
            canvas.drawLine(left + i * fieldWidth + gap, y, left + (i + 1) * fieldWidth - gap, y, linePaint);
        }
    }
}

/*
 * Works like CustomFontButton: both inflation constructors turn off all-caps before applying
 * FontHelper's cached glyph font, so lowercase icon letters are not shifted to their uppercase
 * glyphs.
 */
package pl.elnevia.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomFontTextView extends TextView {
    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(false);
        FontHelper.setTypeFace(context, this);
    }
    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAllCaps(false);
        FontHelper.setTypeFace(context, this);
    }
}

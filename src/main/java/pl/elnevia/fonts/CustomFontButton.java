/*
 * Button whose text is drawn in FontHelper's shared glyph font; all-caps is turned off because the
 * font maps 'o' and 'O' to different icons.
 */
package pl.elnevia.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CustomFontButton extends Button {
    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(false);
        FontHelper.setTypeFace(context, this);
    }
    public CustomFontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAllCaps(false);
        FontHelper.setTypeFace(context, this);
    }
}

/*
 * Loads the glyph font from assets once and gives the same Typeface instance to buttons and text
 * views. Both setters fill the static cache first, so no separate setup call is needed.
 */
package pl.elnevia.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

public class FontHelper {

    private static Typeface cachedTypeface;

    private static void loadTypeface(Context context) {
        if (cachedTypeface == null) {
            cachedTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iSkanerGlyphs.ttf");
        }
    }

    public static void setTypeFace(Context context, Button button) {
        loadTypeface(context);
        button.setTypeface(cachedTypeface);
    }

    public static void setTypeFace(Context context, TextView textView) {
        loadTypeface(context);
        textView.setTypeface(cachedTypeface);
    }
}

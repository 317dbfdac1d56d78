/*
 * Registers the glyph font with Iconify, pairing the asset path that FontHelper loads with every
 * constant of IScannerAwesomeIcons.
 */
package pl.elnevia.fonts;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

public class ISkannerAwesomeModule implements IconFontDescriptor {
    @Override
    public String ttfFileName() {
        return "fonts/iSkanerGlyphs.ttf";
    }

    @Override
    public Icon[] characters() {
        return IScannerAwesomeIcons.values();

    }



}

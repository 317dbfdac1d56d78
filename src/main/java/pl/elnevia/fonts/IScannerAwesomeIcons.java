/*
 * Maps icon names to characters of the glyph font for Iconify. Each constant holds the character
 * whose glyph the font draws, and key() turns the constant's name into its lookup key.
 */
package pl.elnevia.fonts;

import com.joanzapata.iconify.Icon;

public enum IScannerAwesomeIcons implements Icon {
    font_ok('o'),
    font_cancel('i'),
    font_send('s'),
    font_camera('a'),
    font_wait('t'),
    font_picture('p'),
    font_trash('q'),
    font_aztec_car('b'),
    font_aztec('!'),
    font_qr('?'),
    font_police('c'),
    font_document('d'),
    font_barcode('e'),
    font_user('u'),
    font_nointernet('w'),
    font_nopairing('x'),
    font_pairing('y'),
    font_session('z'),
    font_circle('O'),
    font_circle_ok('k'),
    font_circle_error1('l'),
    font_circle_error2('m'),
    font_circle_error3('n'),
    font_circle_picture('P'),
    font_circle_add('='),
    font_circle_send('S'),
    font_circle_noflash('G'),
    font_circle_flash('F'),
    font_circle_camera('A'),
    font_flash('f'),
    font_noflash('g'),
    font_right('('),
    font_left(')'),
    font_help('H'),
    font_info('I'),
    font_education('E');



    char character;
    IScannerAwesomeIcons(char character) {
        this.character = character;
    }

    @Override
    public char character() {
        return character;
    }

    @Override
    public String key() {
        // Underscores become hyphens, so font_circle_ok is looked up as "font-circle-ok". Keys
        // stay unique because enum names are unique.
        return name().replace('_', '-');
    }

}

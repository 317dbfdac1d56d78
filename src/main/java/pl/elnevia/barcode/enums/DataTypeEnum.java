package pl.elnevia.barcode.enums;

/**
 * Okresla typ zawartości OUTPUT
 */
public enum DataTypeEnum {

    /**
     * dane tekstowe w formacie utf8
     */
    STRING_UTF8,

    /**
     * dane binarne
     */
    BINARY,

    /**
     * objetosc jest pusta - problem
     */
    UNKNOWN

}

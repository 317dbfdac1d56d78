package pl.elnevia.barcode.enums;

/**
 * Outcome of processing one image: no code found, a code found but of poor quality, or success.
 */
public enum ResultImageProcessEnum {

    /**
     * Niewykryto kodu na obrazie
     */
    NO_CODE,
    /**
     * Kod zostal rozpoznany, ale wykryta jakosc jest niewystarczajaca
     */
    POOR_QUALITY,
    /**
     * poprawne wykrycie kodu na obrazie
     */
    OK

}

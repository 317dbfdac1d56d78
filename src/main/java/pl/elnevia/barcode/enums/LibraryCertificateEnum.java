package pl.elnevia.barcode.enums;

/**
 * Rodzaje licencji
 */
public enum LibraryCertificateEnum {
    /**
     * Licencja wazna, certyfikat aktywny
     */
    OK,
    /**
     * Licencja wazna za miniony miesiac
     */
    ENDING,
    /**
     * Licencja wygasla
     */
    EXPIRED,
    /**
     * Biblioteka niezainicjalizowana, nieznany stan
     */
    UNKNOWN
}

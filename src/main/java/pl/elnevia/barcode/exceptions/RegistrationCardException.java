/*
 * Checked BarcodeException subtype with message and cause constructors and a fixed
 * serialVersionUID, so its serialized form stays stable.
 */
package pl.elnevia.barcode.exceptions;

/**
 * Wyjatek błędu pobierania multibita z karty
 */
public class RegistrationCardException extends BarcodeException {

    private static final long serialVersionUID = 1L;

    public RegistrationCardException(String message) {
        super(message);
    }

    public RegistrationCardException(Throwable cause) {
        super(cause);
    }

    public RegistrationCardException(String message, Throwable cause) {
        super(message, cause);
    }

}

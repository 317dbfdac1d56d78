/*
 * Checked BarcodeException subtype for decoding failures, built from a message, a cause, or both.
 */
package pl.elnevia.barcode.exceptions;

/**
 * Wyjatek dotyczy bledu podczas dekodowania
 */
public class DecodeException extends BarcodeException {

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

}

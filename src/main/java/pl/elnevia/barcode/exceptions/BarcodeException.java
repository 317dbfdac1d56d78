/*
 * Base checked exception of the SDK; each exception class in this package extends it, so one catch
 * clause covers them all.
 */
package pl.elnevia.barcode.exceptions;

/**
 * Wyjatek na potrzeby SDK
 */
public class BarcodeException extends Exception {

    public BarcodeException() {
    }

    public BarcodeException(String message) {
        super(message);
    }

    public BarcodeException(Throwable cause) {
        super(cause);
    }

    public BarcodeException(String message, Throwable cause) {
        super(message, cause);
    }

}

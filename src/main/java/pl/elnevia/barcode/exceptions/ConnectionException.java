package pl.elnevia.barcode.exceptions;

/**
 * Wyjatek w przypadku bledu podczas komunikacji z serwerem zewnetrznym (np. Serwerem Barcode)
 */
public class ConnectionException extends BarcodeException {

    /**
     * Checked subclass of BarcodeException, so a handler for the base type also catches this.
     */
    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(Throwable cause) {
        super(cause);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}

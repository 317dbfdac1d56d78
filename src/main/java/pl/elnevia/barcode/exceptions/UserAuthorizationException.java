/*
 * Checked BarcodeException subtype with message, cause and message-plus-cause constructors; it
 * adds no state, so it differs from its siblings only by type in catch clauses.
 */
package pl.elnevia.barcode.exceptions;

/**
 * Wyjatek bledu autoryzacji/uwierzytelnienia uzytkownika przez serwer Barcode
 */
public class UserAuthorizationException extends BarcodeException {

    public UserAuthorizationException(String message) {
        super(message);
    }

    public UserAuthorizationException(Throwable cause) {
        super(cause);
    }

    public UserAuthorizationException(String message, Throwable cause) {
        super(message, cause);
    }
}

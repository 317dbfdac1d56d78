/*
 * Checked BarcodeException subtype for image-processing failures; it adds no state and offers
 * message, cause and message-plus-cause constructors.
 */
package pl.elnevia.barcode.exceptions;

/**
 * Wyjatek dotyczy bledu podczas przetwarzania obrazu
 */
public class ImageProcessException extends BarcodeException {

    public ImageProcessException(String message) {
        super(message);
    }

    public ImageProcessException(Throwable cause) {
        super(cause);
    }

    public ImageProcessException(String message, Throwable cause) {
        super(message, cause);
    }

}

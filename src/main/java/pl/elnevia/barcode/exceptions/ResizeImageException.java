/*
 * Checked exception that carries an integer result code and derives its message from it.
 */
package pl.elnevia.barcode.exceptions;

/**
 * Wyjatek dot skalowania obrazka
 */
public class ResizeImageException extends BarcodeException {

    private static final long serialVersionUID = 1L;

    int resultCode;

    public ResizeImageException(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String getMessage() {
        String message = "nieznany błąd";
        // The same code means different things across these exceptions: here 1 gives the
        // no-symbology text, while GetImageException uses 3 for it. Unlisted codes keep the
        // unknown-error default.
        switch(resultCode){
        case -1:
            message = "biblioteka niezainicjowana";
            break;
        case 0:
            message = "brak błędu";
            break;
        case 1:
            message = "nie wybrano symbology";
            break;
        case 2:
            message = "brak pamieci";
            break;
        }
        return message;
    }
}

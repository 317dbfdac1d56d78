/*
 * Checked exception that carries an integer result code and builds its message from that code
 * rather than from stored text.
 */
package pl.elnevia.barcode.exceptions;

/**
 * Wyjatek pobierania obrazka
 */
public class GetImageException extends BarcodeException{

    private static final long serialVersionUID = 1L;

    int resultCode;

    public GetImageException(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String getMessage() {
        String message = "nieznany błąd";
        // Codes -1 to 3 each map to a fixed Polish text, including 0, which still yields the
        // no-error text; any other code keeps the unknown-error default.
        switch(resultCode){
        case -1:
            message = "biblioteka niezainicjowana";
            break;
        case 0:
            message = "brak błędu";
            break;
        case 1:
            message = "ksztalt obrazu nie odpowiedni";
            break;
        case 2:
            message = "brak pamieci";
            break;
        case 3:
            message = "nie wybrano symbology ";
            break;
        }
        return message;
    }

}

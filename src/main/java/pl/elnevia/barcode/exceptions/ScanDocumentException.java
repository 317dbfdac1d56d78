/*
 * Checked exception built only from an integer result code from document scanning; there is no
 * getter, so callers see the code only through getMessage.
 */
package pl.elnevia.barcode.exceptions;

/**
 * Wyjatek dot skanowania dokumentu
 */
public class ScanDocumentException extends BarcodeException{

    private static final long serialVersionUID = 1L;

    int resultCode;

    public ScanDocumentException(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String getMessage() {
        String message = "nieznany błąd";
        // Error codes are negative here, from -1 to -4, and 0 gives a text saying no document
        // edges were found and the whole image was returned; any other code gives the
        // unknown-error default.
        switch(resultCode){
            case -1:
                message = "biblioteka niezainicjowana";
                break;
            case -4:
                message = "nie ustawiono obrazka zrodlowego";
                break;
            case -3:
                message = "brak pamieci";
                break;
            case -2:
                message = "nie wybrano symbology SYM_DOCSCAN";
                break;
            case 0:
                message = "nie znaleziono krawedzi dokumentu - zwracany jest caly obraz (przeskalowany i ewentualnie z poprawiona czytelnoscia)";
                break;
        }
        return message;
    }

}

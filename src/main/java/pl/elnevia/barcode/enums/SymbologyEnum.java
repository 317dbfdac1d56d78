package pl.elnevia.barcode.enums;

import java.io.Serializable;

/**
 * lista akceptowalnych typów/rodzai kodów (patrz też "selectSymbology")
 */
public enum SymbologyEnum implements Serializable{
    /**
     * Kod Aztec
     */
    AZTEC(1),

    /**
     * Kod QR
     */
    QR(2),

    /**
     * Kod Ean
     */
    EAN(4),

    /**
     * wszystkie obsługiwane rodzaje kodów - jednocześnie
     */
    ALL(1 | 2 | 4),

    /**
     * dokument (brak kodu kreskowego)
     */
    DOCSCAN(1 << 30);

    /**
     * Bit flag value. ALL is AZTEC|QR|EAN = 1|2|4 = 7, and DOCSCAN uses bit 30, so it never
     * overlaps the code flags.
     */
    private int val;

    SymbologyEnum(int val){
        this.val = val;
    }

    public int getVal() {
        return this.val;
    }

}

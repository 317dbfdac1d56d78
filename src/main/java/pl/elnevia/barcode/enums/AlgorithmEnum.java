package pl.elnevia.barcode.enums;

/**
 * Algorytm skanowania
 */
public enum AlgorithmEnum {

    /**
     * Algorytm dla obrazów ze skanera kamery
     */
    CAMERA,
    /**
     * Algorytm dla obrazów ze zdjecia (brak optymalizacji)
     */
    PHOTO

}

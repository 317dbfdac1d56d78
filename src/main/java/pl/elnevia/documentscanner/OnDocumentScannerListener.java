/*
 * Callbacks from the scanner fragment to its host: the final result and switching the action bar
 * menu.
 */
package pl.elnevia.documentscanner;

import pl.elnevia.documentscanner.beans.DocumentScannerOutput;

public interface OnDocumentScannerListener {
    /**
     * image is null for a cancellation and holds the result's bytes on OK.
     */
    void onDocumentScanner(DocumentScannerOutput result,byte[] image);

    void disableMenu();

    void enableMenu();
}

/*
 * Disables the action bar menu on the UI thread, so no further buttons can be pressed while OK
 * reports the result.
 */
package pl.elnevia.documentscanner;

final class MenuDisableRunnable implements Runnable {
    private DocumentScannerFragment fragment;

    MenuDisableRunnable(DocumentScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.eventListener != null) {
            this.fragment.eventListener.disableMenu();
        }

    }
}

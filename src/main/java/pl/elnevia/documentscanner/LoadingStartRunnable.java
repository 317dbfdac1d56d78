/*
 * Puts the screen into its busy state on the UI thread: the menu is disabled and the progress bar
 * is shown while the session ends.
 */
package pl.elnevia.documentscanner;

import android.view.View;

/**
 * clickCancel posts this through runOnUiThread before it reports the cancellation.
 */
final class LoadingStartRunnable implements Runnable {
    private DocumentScannerFragment fragment;

    LoadingStartRunnable(DocumentScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.eventListener != null) {
            this.fragment.eventListener.disableMenu();
        }

        this.fragment.progressBar.setVisibility(View.VISIBLE);
    }
}

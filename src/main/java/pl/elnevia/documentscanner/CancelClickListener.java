/*
 * Forwards the action bar's Cancel click to the scanner fragment, which it finds through the
 * shared tag, so the fragment decides between returning to editing and ending the scan.
 */
package pl.elnevia.documentscanner;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private DocumentScannerActivity activity;

    CancelClickListener(DocumentScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DocumentScannerFragment fragment = (DocumentScannerFragment) this.activity
                .getFragmentManager()
                .findFragmentByTag(DocumentScannerActivity.fragmentTag);
        // The tag lookup returns null while no fragment is attached, and the click is then
        // ignored.
        if (fragment != null) {
            fragment.clickCancel();
        }

    }
}

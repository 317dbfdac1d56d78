/*
 * Forwards the action bar's Rotate Right click to the scanner fragment, found by the shared tag,
 * which queues a 90 degree rotation on its executor.
 */
package pl.elnevia.documentscanner;

import android.view.View;

final class RotateRightClickListener implements View.OnClickListener {
    private DocumentScannerActivity activity;

    RotateRightClickListener(DocumentScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DocumentScannerFragment fragment = (DocumentScannerFragment) activity.getFragmentManager()
                .findFragmentByTag(DocumentScannerActivity.fragmentTag);
        // The lookup returns null while no fragment is attached, and the click is then ignored.
        if (fragment != null) {
            fragment.clickRotateRight();
        }

    }
}

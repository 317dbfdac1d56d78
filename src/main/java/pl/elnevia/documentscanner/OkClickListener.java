/*
 * Forwards the action bar's OK click to the scanner fragment, found by the shared tag. The
 * fragment decides whether to crop or to report the result.
 */
package pl.elnevia.documentscanner;

import android.view.View;

final class OkClickListener implements View.OnClickListener {
    private DocumentScannerActivity activity;

    OkClickListener(DocumentScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DocumentScannerFragment fragment = (DocumentScannerFragment) activity.getFragmentManager()
                .findFragmentByTag(DocumentScannerActivity.fragmentTag);
        // No fragment under the tag means the click is ignored.
        if (fragment != null) {
            fragment.clickOk();
        }

    }
}

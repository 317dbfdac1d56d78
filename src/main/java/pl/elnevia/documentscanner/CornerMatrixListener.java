/*
 * Keeps the corner handles on the image while it is zoomed or panned: each new transform is stored
 * on the fragment and the handles are placed again with it.
 */
package pl.elnevia.documentscanner;

import pl.elnevia.documentscanner.view.OnMatrixChangedListener;

final class CornerMatrixListener implements OnMatrixChangedListener {
    private DocumentScannerFragment fragment;

    CornerMatrixListener(DocumentScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMatrixChanged(float[] transform) {
        this.fragment.transformValues = transform;
        this.fragment.updateCornerButtons(this.fragment.corners, this.fragment.transformValues);
    }
}

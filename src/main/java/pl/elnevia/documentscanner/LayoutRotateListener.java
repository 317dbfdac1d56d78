/*
 * Repositions the corner buttons once, after the layout pass that follows RotateImageTask placing
 * its rotated bitmap.
 */
package pl.elnevia.documentscanner;

import android.view.ViewTreeObserver;

final class LayoutRotateListener implements ViewTreeObserver.OnGlobalLayoutListener {
	
	private RotateImageTask task;
	
	LayoutRotateListener(RotateImageTask task) {
		this.task = task;
	}
	

	@SuppressWarnings("deprecation")
    @Override
	public final void onGlobalLayout() {
		ViewTreeObserver obs = task.fragment.zoomImageView.getViewTreeObserver();

		// Removed before any work is done, so each registration from RotateImageTask fires only
		// one time.
		obs.removeOnGlobalLayoutListener(this);
		if (task.fragment.srcBitmap != null) {
			// The buttons are placed from the image state read after layout, so they match the new
			// bitmap's matrix.
			task.fragment.updateCornerButtons(task.fragment.corners, task.fragment.zoomImageView.getImageState());
			DocumentScannerFragment.refreshCornerLayout(task.fragment);
		}
	}
}

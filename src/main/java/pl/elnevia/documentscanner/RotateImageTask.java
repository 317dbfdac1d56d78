/*
 * Rotates the fragment's scaledBitmap on a worker thread and stores the result back into that
 * field, so successive tasks add up. Unless it was built with the three-argument constructor, it
 * also turns fragment.corners to match. Either way it records the angle through updateRotation. On
 * the UI thread it shows the new bitmap and registers a LayoutRotateListener, which puts the
 * corner buttons back after layout.
 */
package pl.elnevia.documentscanner;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewTreeObserver;

import pl.elnevia.barcode.utils.BarcodeUtils;

/**
 * Task to rotate bitmap in separate thread
 * 
 */
final class RotateImageTask extends AsyncTask {

	private int rotation;

	final DocumentScannerFragment fragment;

	/**
	 * When false, the bitmap is still rotated and the rotation still recorded, but the corners
	 * keep their positions.
	 */
	private boolean applyRotation = true;

	public RotateImageTask(DocumentScannerFragment fragment, int rotation) {
		this.fragment = fragment;
		this.rotation = rotation;
	}

	public RotateImageTask(DocumentScannerFragment fragment, int rotation, byte resetAngle) {
		this(fragment, rotation);
		applyRotation = false;
	}

	synchronized private Bitmap rotateBitmap(Bitmap bitmap) {

		Bitmap tempBitmap = BarcodeUtils.rotateImage(bitmap, rotation);

		// 90 and -270 give one right turn, 270 and -90 one left turn, and either 180 gives two
		// right turns. Any other angle leaves the corners unchanged.
		if (applyRotation) {
			switch (rotation) {
				case -180:
				case 180: {
					fragment.corners = DocumentScannerFragment.rotateCornersRight(fragment.corners);
					fragment.corners = DocumentScannerFragment.rotateCornersRight(fragment.corners);
					break;
				}
				case -270:
				case 90: {
					fragment.corners = DocumentScannerFragment.rotateCornersRight(fragment.corners);
					break;
				}
				case 270:
				case -90: {
					fragment.corners = DocumentScannerFragment.rotateCornersLeft(fragment.corners);
					break;
				}
			}
		}

		DocumentScannerFragment.updateRotation(this.fragment, rotation);

		return tempBitmap;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// Reads the fragment's current scaledBitmap, so each rotation starts from the previous
		// task's output.
		Bitmap bitmap = fragment.scaledBitmap;
		Bitmap workingBitmap = rotateBitmap(bitmap);

		fragment.scaledBitmap = workingBitmap;

		return fragment.scaledBitmap;
	}

	@Override
	protected void onPostExecute(Object result) {

		Bitmap bitmap = (Bitmap)result;

		if (fragment.eventListener != null) {
			fragment.eventListener.enableMenu();
		}
		DocumentScannerFragment.refreshCornerLayout(fragment);
		fragment.progressBar.setVisibility(View.GONE);

		// The bitmap is set before the listener is added, so the coming layout pass reflects the
		// rotated image.
		fragment.zoomImageView.setImageBitmap(bitmap);
		fragment.zoomImageView.invalidate();

		ViewTreeObserver vto = fragment.zoomImageView.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new LayoutRotateListener(this));
	}

	@Override
	protected void onPreExecute() {
		if (fragment.eventListener != null) {
			fragment.eventListener.disableMenu();
		}
		DocumentScannerFragment.resetCornerButtons(fragment);
		fragment.progressBar.setVisibility(View.VISIBLE);
	}
}

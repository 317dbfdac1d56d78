/*
 * Runs one document scan off the UI thread and leaves its results in fields of the shared
 * DocumentScannerFragment rather than returning them. onPreExecute disables the menu and shows
 * progress. The background step then turns the fragment's corners to match its rotation and scans
 * srcBitmap into dstBitmap. It turns that result by the same angle, compresses it into dstBytes
 * and scales a preview into cropBitmap. onPostExecute hides progress, re-enables the menu and
 * shows the preview in zoomImageView if one exists.
 */
package pl.elnevia.documentscanner;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import java.util.List;

import pl.elnevia.barcode.exceptions.BarcodeException;
import pl.elnevia.barcode.utils.BarcodeUtils;
import pl.elnevia.barcode.utils.PositionPoint;

/**
 * Task to scan bitmap in separate thread
 */
final class DocumentScanTask extends AsyncTask {

	/**
	 * Package-visible so EnableMenuRunnable and OutOfMemoryToast can reach the fragment through
	 * the task.
	 */
	final DocumentScannerFragment fragment;

	private DocumentScanTask(DocumentScannerFragment fragment) {
		this.fragment = fragment;
	}

	DocumentScanTask(DocumentScannerFragment fragment, byte tag) {
		this(fragment);
	}

	/**
	 * Returns fragment.cropBitmap. When a failure is caught before that field is assigned, the
	 * return value is whatever the field already held.
	 */
	private Bitmap scanDocument() {

		try {

			List<PositionPoint> corners = fragment.corners;

			// Gives one quarter turn per 90 degrees, turning left for positive angles and right
			// for negative ones; for example, 270 gives three left turns. Any value other than
			// these seven leaves the corners as they are.
			switch (fragment.rotation) {
				case 0:
					break;
				case 90: {
					corners = DocumentScannerFragment.rotateCornersLeft(corners);
					break;
				}
				case 180: {
					corners = DocumentScannerFragment.rotateCornersLeft(corners);
					corners = DocumentScannerFragment.rotateCornersLeft(corners);
					break;
				}
				case 270: {
					corners = DocumentScannerFragment.rotateCornersLeft(corners);
					corners = DocumentScannerFragment.rotateCornersLeft(corners);
					corners = DocumentScannerFragment.rotateCornersLeft(corners);
					break;
				}
				case -90: {
					corners = DocumentScannerFragment.rotateCornersRight(corners);
					break;
				}
				case -180: {
					corners = DocumentScannerFragment.rotateCornersRight(corners);
					corners = DocumentScannerFragment.rotateCornersRight(corners);
					break;
				}
				case -270: {
					corners = DocumentScannerFragment.rotateCornersRight(corners);
					corners = DocumentScannerFragment.rotateCornersRight(corners);
					corners = DocumentScannerFragment.rotateCornersRight(corners);
					break;
				}
			}

			// The scan works on the unrotated source with the adjusted corners, and its result is
			// then turned by the same angle.
			fragment.dstBitmap = BarcodeUtils.documentScan(fragment.srcBitmap, fragment.input.getMaxImageSize(),
				fragment.input.isReadPolicyEan(), fragment.barcodes, corners);
			if (fragment.rotation != 0) {
				fragment.dstBitmap = BarcodeUtils.rotateImage(fragment.dstBitmap, fragment.rotation);
			}
			fragment.dstBytes =
				DocumentScannerFragment.compressBitmap(fragment.dstBitmap, fragment.input.getCompressionFactory());

			// Height that keeps the aspect ratio at the target width
			int targetHeight =
				(int)((fragment.dstBitmap.getHeight()) * (DocumentScannerFragment.targetWidth / fragment.dstBitmap
					.getWidth()));

			// For example, with targetWidth 1000 and a 500x800 result, the factor is 2, which
			// gives a 1000x1600 preview.
			fragment.cropBitmap =
				Bitmap.createScaledBitmap(fragment.dstBitmap, (int)DocumentScannerFragment.targetWidth, targetHeight,
					true);

		} catch (BarcodeException e) {
			DocumentScannerFragment.LOG.error("", e);
		} catch (OutOfMemoryError e) {
			// This code runs in doInBackground, so the toast is posted to the UI thread.
			fragment.getActivity().runOnUiThread(new OutOfMemoryToast(this));
			DocumentScannerFragment.LOG.error("", e);
		} catch (Exception e) {
			DocumentScannerFragment.LOG.error("", e);
		} finally {
			// Runs after success and after every caught failure alike.
			fragment.getActivity().runOnUiThread(new EnableMenuRunnable(this));
		}
		return fragment.cropBitmap;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return scanDocument();
	}

	@Override
	protected void onPostExecute(Object result) {

		Bitmap bitmap = (Bitmap)result;

		fragment.progressBar.setVisibility(View.GONE);
		fragment.eventListener.enableMenu();
		DocumentScannerFragment.finishScanUi(fragment);

		// A null result leaves the image view and corner buttons untouched.
		if (bitmap != null) {
			DocumentScannerFragment.resetCornerButtons(fragment);

			DocumentScannerFragment.noop();
			fragment.zoomImageView.setImageBitmap(bitmap);
			fragment.zoomImageView.invalidate();
		}
	}

	@Override
	protected void onPreExecute() {
		fragment.eventListener.disableMenu();
		DocumentScannerFragment.clearCropState(fragment);
		fragment.progressBar.setVisibility(View.VISIBLE);
	}
}

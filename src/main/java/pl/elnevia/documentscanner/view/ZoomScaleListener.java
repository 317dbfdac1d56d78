/*
 * Pinch handler for ZoomImageView. It multiplies the view's currentScale by each scale factor and
 * applies the same factor to the shared imageMatrix. Steps that would leave the range minScale to
 * maxScale are rejected.
 */
package pl.elnevia.documentscanner.view;

import android.view.ScaleGestureDetector;

/**
 * Zoom scale listener
 */
final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

	private ZoomImageView zoomView;

	private ZoomScaleListener(ZoomImageView zoomView) {
		this.zoomView = zoomView;
	}

	ZoomScaleListener(ZoomImageView zoomView, byte tag) {
		this(zoomView);
	}

	@Override
	public final boolean onScale(ScaleGestureDetector detector) {

		zoomView.imageMatrix.getValues(zoomView.valuesBuffer);
		float scale = detector.getScaleFactor();
		float originalScale = zoomView.currentScale;

		// For example, a scale of 3.9 with a factor of 1.1 gives 4.29, which is not below maxScale
		// 4, so the scale is restored and nothing changes.
		zoomView.currentScale *= scale;
		if (zoomView.currentScale < zoomView.maxScale && zoomView.currentScale > zoomView.minScale) {

		} else {
			zoomView.currentScale = originalScale;
			// Returning true makes the detector count the rejected step as handled, so that
			// movement does not build up toward a later step.
			return true;
		}

		float viewWidth = zoomView.getWidth();
		float viewHeight = zoomView.getHeight();

		float realImageWidth = zoomView.imageWidth * zoomView.currentScale;
		float realImageHeight = zoomView.imageHeight * zoomView.currentScale;

		boolean originalFlag;
		boolean currentFlag;

		// When either scaled side still fits inside the view, the zoom pivots on the view centre.
		// Only when both sides exceed the view does it follow the fingers' focus point. In that
		// case currentFlag is always true.
		originalFlag = realImageWidth <= viewWidth || realImageHeight <= viewHeight;
		currentFlag = realImageWidth > viewWidth || realImageHeight > viewHeight;

		if (originalFlag) {
			zoomView.imageMatrix.postScale(scale, scale, viewWidth / 2f, viewHeight / 2f);
		} else if (currentFlag) {
			zoomView.imageMatrix.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
		}

		return true;
	}

	@Override
	public final boolean onScaleBegin(ScaleGestureDetector detector) {
		// Marks the gesture as multi-touch so the drag code in onTouchEvent moves the image during
		// the pinch.
		zoomView.touchMode = 2;
		return true;
	}

}

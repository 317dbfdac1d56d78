/*
 * Matrix-scaled image view that the user can drag with one finger and zoom with a pinch. onMeasure
 * fits the drawable to one side of the view, centres it and resets currentScale to 1. Touch events
 * go first to a ScaleGestureDetector whose ZoomScaleListener changes the package-visible
 * imageMatrix and currentScale. The drag code then moves the matrix within edge limits. After move
 * and up events, listeners receive getImageState as offset X, offset Y, scaled width, scaled
 * height and scale.
 */
package pl.elnevia.documentscanner.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Image view that can be zoomed and dragged
 */
public class ZoomImageView extends ImageView {

	/**
	 * 0 means no gesture, 1 a one-finger drag and 2 multi-touch; ZoomScaleListener also sets 2
	 * when a pinch begins.
	 */
	int touchMode;

	Matrix imageMatrix;

	private ScaleGestureDetector scaleDetector;

	/**
	 * Fitted size at scale 1, set in onMeasure; the current on-screen size is this times
	 * currentScale.
	 */
	float imageWidth;
	float imageHeight;
	/**
	 * View size minus fitted image size; it is negative on an axis where the fitted image is
	 * larger than the view.
	 */
	float spareWidth;
	float spareHeight;
	/**
	 * ZoomScaleListener keeps currentScale strictly between these two bounds.
	 */
	float minScale = 0.8f;
	float maxScale = 4f;
	float currentScale = 1f;

	private PointF lastPoint;

	private PointF startPoint;

	private List<OnMatrixChangedListener> listeners = new ArrayList<>();

	/**
	 * Reused on every touch event to read the matrix translation without allocating.
	 */
	private float[] matrixValues;

	/**
	 * Image matrix values buffer
	 */
	float[] valuesBuffer = new float[] {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

	public ZoomImageView(Context context) {
		super(context);
		this.imageMatrix = new Matrix();
		this.lastPoint = new PointF();
		this.startPoint = new PointF();
		init(context);
	}

	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.imageMatrix = new Matrix();
		this.lastPoint = new PointF();
		this.startPoint = new PointF();
		init(context);
	}

	public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.imageMatrix = new Matrix();
		this.lastPoint = new PointF();
		this.startPoint = new PointF();
		init(context);
	}

	private void init(Context context) {
		super.setClickable(true);
		this.scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this, (byte) 0));
		matrixValues = new float[9];
		setImageMatrix(imageMatrix);
		// MATRIX scale type makes the view draw with imageMatrix instead of fitting the drawable
		// itself.
		setScaleType(ScaleType.MATRIX);
	}

	/**
	 * Notifies all listeners about matrix change
	 */
	private void notifyListeners() {
		float[] matrix = getImageState();
		for (OnMatrixChangedListener listener : listeners) {
			listener.onMatrixChanged(matrix);
		}
	}

	/**
	 * Adds bitmap matrix manipulation listener
	 * 
	 * @param listener
	 *            listener to add
	 */
	public final void addListener(OnMatrixChangedListener listener) {
		listeners.add(listener);

	}

	/**
	 * @return Image dimensions attributes array
	 */
	public final float[] getImageState() {
		// Width and height come from the fitted size times currentScale, not from the matrix; only
		// the offsets come from the matrix. New arrays are allocated on each call.
		float[] result = new float[] {0f, 0f, 0f, 0f, 0f};

		float[] matrixBuffer = new float[] {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

		imageMatrix.getValues(matrixBuffer);

		// Indexes 2 and 5 of the row-major 3x3 matrix are the X and Y translation.
		float x = matrixBuffer[2];
		float y = matrixBuffer[5];
		float width = imageWidth * currentScale;
		float height = imageHeight * currentScale;

		result[0] = x;
		result[1] = y;
		result[2] = width;
		result[3] = height;
		result[4] = currentScale;

		return result;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Check if we have a valid image
		Drawable d = getDrawable();

		if (d != null) {
			int width = MeasureSpec.getSize(widthMeasureSpec);
			int height = MeasureSpec.getSize(heightMeasureSpec);

			setMeasuredDimension(width, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

		float scaleX;
		float scaleY;

		int imgHeight = d != null ? d.getIntrinsicHeight() : 0;
		int imgWidth = getDrawable() != null ? getDrawable().getIntrinsicWidth() : 0;

		// The size of the view.
		float viewWidth = getMeasuredWidth();
		float viewHeight = getMeasuredHeight();

		// A view wider than it is tall fits the image to its height; otherwise the image is fitted
		// to its width. The other axis can then overflow, giving negative spare space.
		if (viewWidth > viewHeight) {
			scaleX = viewHeight / imgHeight;
			scaleY = viewHeight / imgHeight;
		} else {
			scaleX = viewWidth / imgWidth;
			scaleY = viewWidth / imgWidth;
		}

		imageMatrix.setScale(scaleX, scaleY);

		// Every measure pass discards any zoom and sets the fitted size back to scale 1.
		currentScale = 1f;

		imageWidth = scaleX * imgWidth;
		imageHeight = scaleY * imgHeight;
		spareHeight = viewHeight - imageHeight;
		spareWidth = viewWidth - imageWidth;

		// Centres the image. For example, a 2000x3000 image in a 1080x1920 view scales by 0.54 to
		// 1080x1620, leaving 300 spare, so it moves down by 150.
		imageMatrix.postTranslate(spareWidth / 2f, spareHeight / 2f);

		setImageMatrix(imageMatrix);

	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Fed first so a pinch has already scaled the matrix before the translation is read below.
		scaleDetector.onTouchEvent(event);

		imageMatrix.getValues(this.matrixValues);

		float x = this.matrixValues[Matrix.MTRANS_X];
		float y = this.matrixValues[Matrix.MTRANS_Y];

		PointF current = new PointF(event.getX(), event.getY());

		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN: {
				lastPoint.set(event.getX(), event.getY());
				startPoint.set(lastPoint);
				touchMode = 1;
				break;
			}
			case MotionEvent.ACTION_POINTER_DOWN: {
				lastPoint.set(event.getX(), event.getY());
				startPoint.set(lastPoint);
				touchMode = 2;
				break;
			}

			case MotionEvent.ACTION_POINTER_UP: {
				touchMode = 0;
				break;
			}
			case MotionEvent.ACTION_UP: {
				touchMode = 0;
				// A release within 3 pixels of the press on both axes counts as a tap. Because of
				// int truncation, moves up to just under 4 pixels still count.
				int dx = (int)Math.abs(current.x - startPoint.x);
				int dy = (int)Math.abs(current.y - startPoint.y);
				if (dx < 3 && dy < 3) {
					performClick();
				}
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				// Reads as touchMode == 2, or touchMode == 1 with currentScale above minScale.
				if (touchMode == 2 || touchMode == 1 && currentScale > minScale) {
					float deltaX = current.x - lastPoint.x;
					float deltaY = current.y - lastPoint.y;

					float scaleWidth = Math.round(imageWidth * currentScale);
					float scaleHeight = Math.round(imageHeight * currentScale);

					boolean canMoveX;
					boolean canMoveY;

					// An image narrower than the view is blocked only when it moves further past
					// the left or right edge it already crosses.
					if (scaleWidth < getWidth()) {
						canMoveX = x <= 0f && deltaX < 0f || x + scaleWidth > getWidth() && deltaX > 0f;
					} else {
						// A wider image may not expose a gap. For example, with a view width of
						// 1080, a scaled width of 2160, x at -1000 and deltaX at -100, the right
						// edge would land at 1060, below 1080, so the move is blocked. The whole
						// delta is dropped, not trimmed to reach the edge.
						if (deltaX < 0) {
							canMoveX = x + scaleWidth + deltaX < getWidth();
						} else {
							canMoveX = x + deltaX > 0f;
						}
					}
					if (scaleHeight < getHeight()) {
						canMoveY = y <= 0f && deltaY < 0f || y + scaleHeight > getHeight() && deltaY > 0f;
					} else {
						if (deltaY < 0f) {
							canMoveY = y + scaleHeight + deltaY < getHeight();
						} else {
							canMoveY = y + deltaY > 0f;
						}
					}
					// A set flag stops the move along that axis
					deltaX = canMoveX ? 0f : deltaX;
					deltaY = canMoveY ? 0f : deltaY;
					imageMatrix.postTranslate(deltaX, deltaY);

					setImageMatrix(imageMatrix);

					lastPoint.set(current.x, current.y);
				}
				break;
			}
			default:
				break;
		}

		// Listeners hear only about release and move events; the pinch itself sends no separate
		// notice.
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
			notifyListeners();
		}

		invalidate();
		// Consuming every event keeps the move and up events of a gesture coming to this view.
		return true;
	}

}

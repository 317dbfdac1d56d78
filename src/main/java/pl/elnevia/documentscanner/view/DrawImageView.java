/*
 * Image view that paints a closed four-sided outline joining the centres of the corner buttons, in
 * list order 0, 1, 2, 3 and back to 0. The button list is held by reference from setCornerButtons.
 * Each redraw reads the buttons' current x and y, so moving a button and invalidating this view
 * redraws the outline.
 */
package pl.elnevia.documentscanner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.List;

import pl.elnevia.barcodereader.R;

/**
 * Draws the bounding lines between the corner buttons
 */
public class DrawImageView extends ImageView {

	private List<ImageButton> corners;

	private Paint paint;

	public DrawImageView(Context context) {
		super(context);
		paint = new Paint();
		initPaint();
	}

	public DrawImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new Paint();
		initPaint();
	}

	public DrawImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		paint = new Paint();
		initPaint();
	}

	/**
	 * A 6-pixel anti-aliased stroke with round joins; STROKE style paints only the lines and never
	 * fills the shape.
	 */
	private void initPaint() {
		paint.setAntiAlias(true);
		paint.setStrokeWidth(6f);
		paint.setColor(getResources().getColor(R.color.burgund));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
	}

	/**
	 * Only stores the reference; a redraw happens on the next invalidate.
	 */
	public final void setCornerButtons(List<ImageButton> cornerButtons) {
		this.corners = cornerButtons;
	}

	/**
	 * super.onDraw is not called, so only the outline is painted.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// A non-empty list must hold at least four buttons, because indexes 0 to 3 are read; any
		// buttons past index 3 are not drawn.
		if (this.corners == null || this.corners.size() == 0) {
			return;
		}

		// Half of button 0's size is added to every button's position to reach its centre, which
		// assumes all buttons share that size.
		int width = this.corners.get(0).getWidth() / 2;
		int height = this.corners.get(0).getHeight() / 2;
		canvas.drawLine(this.corners.get(0).getX() + width, this.corners.get(0).getY() + height,
		    this.corners.get(1).getX() + width, this.corners.get(1).getY() + height, this.paint);
		canvas.drawLine((this.corners.get(1).getX() + width), (this.corners.get(1).getY() + height),
		    (this.corners.get(2).getX() + width), (this.corners.get(2).getY() + height), this.paint);
		canvas.drawLine((this.corners.get(2).getX() + width), (this.corners.get(2).getY() + height),
		    (this.corners.get(3).getX() + width), (this.corners.get(3).getY() + height), this.paint);
		canvas.drawLine((this.corners.get(3).getX() + width), (this.corners.get(3).getY() + height),
		    (this.corners.get(0).getX() + width), (this.corners.get(0).getY() + height), this.paint);
	}

}

/*
 * Turns a drag on one corner handle into a new handle position and a new corner point in image
 * coordinates. The drag starts at the touch-down in onDown and moves the handle in each onScroll.
 * The handle's tagged PositionPoint is updated in place, so the outline redraws from it and the
 * fragment's corner list sees the change. The fragment's transform is refreshed on every step,
 * which keeps the conversion correct while zoomed.
 */
package pl.elnevia.documentscanner;

import android.view.GestureDetector;
import android.view.MotionEvent;

import pl.elnevia.barcode.utils.PositionPoint;

final class CornerGestureListener extends GestureDetector.SimpleOnGestureListener {
    private float downY;
    private float downX;
    private CornerTouchListener owner;

    CornerGestureListener(CornerTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Storing the gap between the finger and the handle's current translation lets the handle
        // follow the finger without jumping to it.
        this.downX = event.getRawX() - this.owner.view.getTranslationX();
        this.downY = event.getRawY() - this.owner.view.getTranslationY();
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float newX = e2.getRawX() - this.downX;
        // The handle's centre may not move left of the parent's left edge: with width 60, newX is
        // held at -30 or more. The half width is computed with integer division.
        if (newX < (float) (-this.owner.view.getWidth() / 2)) {
            newX = (float) (-this.owner.view.getWidth() / 2);
        }

        float newY = e2.getRawY() - this.downY;
        if (newY < (float) (-this.owner.view.getHeight() / 2)) {
            newY = (float) (-this.owner.view.getHeight() / 2);
        }

        this.owner.view.setTranslationX(newX);
        this.owner.view.setTranslationY(newY);
        this.owner.fragment.transformValues = this.owner.fragment.zoomImageView.getImageState();
        PositionPoint point = (PositionPoint)this.owner.view.getTag();
        // This reverses updateCornerButtons: handle centre, minus padding, minus the image offset,
        // divided by the displayed size. For example newX 170 with width 40 gives 190; padding 10
        // and offset 20 leave 160; with transform[2] 320 and maxX 800 this gives 160 / 320 * 800 =
        // 400.
        float x = newX + this.owner.view.getWidth() / 2.0F - (float)this.owner.fragment.previewFrame.getPaddingLeft() - this.owner.fragment.transformValues[0];
        float y = newY + this.owner.view.getHeight() / 2.0F - (float)this.owner.fragment.previewFrame.getPaddingTop() - this.owner.fragment.transformValues[1];
        point.setX((int)(x / this.owner.fragment.transformValues[2] * (float)point.getMaxX()));
        point.setY((int)(y / this.owner.fragment.transformValues[3] * (float)point.getMaxY()));
        this.owner.fragment.drawImageView.invalidate();
        return true;
    }
}

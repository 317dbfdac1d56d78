/*
 * Positions the four corner handles once the zoom view has laid itself out with a newly loaded
 * bitmap. If the fragment has no corners yet, they are detected from the bitmap and stored on the
 * fragment together with the view's image state. Otherwise the existing corners are placed using
 * the current image state. In edit mode the handles and the outline view are then made visible.
 */
package pl.elnevia.documentscanner;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.List;

import pl.elnevia.barcode.utils.BarcodeUtils;
import pl.elnevia.barcode.utils.PositionPoint;
import pl.elnevia.documentscanner.beans.ViewType;
import android.widget.ImageButton;

final class BitmapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private LoadBitmapTask task;
    private Bitmap bitmap;

    BitmapLayoutListener(LoadBitmapTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing itself first makes this a one-shot listener; otherwise every later layout pass
        // would detect corners again and move the handles.
        this.task.fragment.zoomImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.task.fragment.corners == null) {
            List<PositionPoint> positionPoints = BarcodeUtils.getCorners(this.bitmap);
            // The image state is read after layout, so the handle positions computed from it match
            // where the image is actually drawn.
            this.task.fragment.transformValues = this.task.fragment.zoomImageView.getImageState();
            this.task.fragment.updateCornerButtons(positionPoints, this.task.fragment.transformValues);
            this.task.fragment.corners = positionPoints;
        } else {
            this.task.fragment.updateCornerButtons(this.task.fragment.corners, this.task.fragment.zoomImageView.getImageState());
        }

        if (this.task.fragment.input.getTypeView() == ViewType.EDIT) {
            Iterator iterator = this.task.fragment.cornerButtons.iterator();

            while(iterator.hasNext()) {
                ImageButton button = (ImageButton)iterator.next();
                button.setVisibility(View.VISIBLE);
            }

            this.task.fragment.drawImageView.setVisibility(View.VISIBLE);
        }

    }
}

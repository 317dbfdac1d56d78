/*
 * Connects one corner handle to a gesture detector whose CornerGestureListener drags it. The
 * handle view and the fragment are kept as fields so the gesture listener can move the handle and
 * change the shared corner state.
 */
package pl.elnevia.documentscanner;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class CornerTouchListener implements View.OnTouchListener {
    final DocumentScannerFragment fragment;
    private GestureDetector.OnGestureListener gestureListener;
    private GestureDetector gestureDetector;
    /**
     * Read by CornerGestureListener to move the handle and to reach its tagged PositionPoint.
     */
    View view;

    public CornerTouchListener(DocumentScannerFragment fragment, View view) {
        this.fragment = fragment;
        this.gestureListener = new CornerGestureListener(this);
        this.gestureDetector = new GestureDetector(view.getContext(), this.gestureListener);
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // CornerGestureListener.onDown returns true, so the detector claims the touch and the
        // handle goes on receiving the drag events.
        return this.gestureDetector.onTouchEvent(event);
    }
}

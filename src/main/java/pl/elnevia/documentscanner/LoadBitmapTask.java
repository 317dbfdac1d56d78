/*
 * Loads the session's source image in the background and shows it in the zoom view. The image is
 * decoded once from the input URI, scaled to the target width and turned to the rotation read from
 * the image. Later runs reuse the scaled bitmap and only clear the cropped result, which is how
 * Cancel returns to editing. Before the work, the menu and handles are disabled and progress is
 * shown. Afterwards the menu is set for the view mode and the handles are enabled. A layout
 * listener then places the handles once the new image is laid out.
 */
package pl.elnevia.documentscanner;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;

import java.io.IOException;
import java.util.Iterator;

import pl.elnevia.barcode.utils.BarcodeUtils;
import pl.elnevia.documentscanner.beans.ViewType;

final class LoadBitmapTask extends AsyncTask {
    final DocumentScannerFragment fragment;

    private LoadBitmapTask(DocumentScannerFragment fragment) {
        this.fragment = fragment;
    }

    private Bitmap loadBitmap() {
        // Each run drops the cropped result, so the fragment is back in editing state.
        this.fragment.dstBitmap = null;
        // Only the first run decodes; later runs return the existing scaled bitmap.
        if (this.fragment.srcBitmap == null) {
            try {
                this.fragment.srcBitmap = BarcodeUtils.readFromUri(this.fragment.getActivity(), this.fragment.input.getSrcImageUri());
                if (this.fragment.srcBitmap == null) {
                    throw new IOException("Cannot decode " + this.fragment.input.getSrcImageUri());
                }

                // Keeps the aspect ratio: 4000×3000 scaled to width 800 gives factor 0.2 and
                // height 600.
                int height = (int)((float)this.fragment.srcBitmap.getHeight() * (DocumentScannerFragment.targetWidth / (float)this.fragment.srcBitmap.getWidth()));
                this.fragment.scaledBitmap = Bitmap.createScaledBitmap(this.fragment.srcBitmap, (int)DocumentScannerFragment.targetWidth, height, true);
                // Overwrites any rotation set earlier with the value read for this URI.
                this.fragment.rotation = BarcodeUtils.getRotationForImage(this.fragment.getActivity(), this.fragment.input.getSrcImageUri());
                if (this.fragment.rotation != 0) {
                    this.fragment.scaledBitmap = BarcodeUtils.rotateImage(this.fragment.scaledBitmap, this.fragment.rotation);
                }

            } catch (IOException e) {
                DocumentScannerFragment.LOG.error("", e);
            }
        }
        return this.fragment.scaledBitmap;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return this.loadBitmap();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Runs on the UI thread: the menu state follows the view mode, handles are enabled again
        // and the progress bar is hidden.
        Bitmap bitmap = (Bitmap)result;
        if (this.fragment.eventListener != null) {
            if(this.fragment.input.getTypeView() == ViewType.VIEW_ONLY){
                this.fragment.eventListener.disableMenu();
            }else{
                this.fragment.eventListener.enableMenu();
            }
        }

        Iterator iterator = this.fragment.cornerButtons.iterator();

        while(iterator.hasNext()) {
            ImageButton button = (ImageButton)iterator.next();
            button.setEnabled(true);
        }

        this.fragment.progressBar.setVisibility(View.GONE);
        if (bitmap != null && this.fragment.zoomImageView != null) {
            this.fragment.zoomImageView.setImageBitmap(bitmap);
            this.fragment.zoomImageView.invalidate();
            ViewTreeObserver vto = this.fragment.zoomImageView.getViewTreeObserver();
            // Placing the handles waits for the next layout, because until then the view's image
            // state and the button sizes do not match the new bitmap.
            vto.addOnGlobalLayoutListener(new BitmapLayoutListener(this, bitmap));
        }

    }

    @Override
    protected final void onPreExecute() {
        if (this.fragment.eventListener != null) {
            this.fragment.eventListener.disableMenu();
        }

        Iterator iterator = this.fragment.cornerButtons.iterator();

        while(iterator.hasNext()) {
            ImageButton button = (ImageButton)iterator.next();
            button.setEnabled(false);
        }

        DocumentScannerFragment.noop();
        this.fragment.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Exists only so DocumentScannerFragment can create the task; the byte is ignored.
     */
    LoadBitmapTask(DocumentScannerFragment fragment, byte unused) {
        this(fragment);
    }
}

/*
 * Runs the scanner on one image from the app assets instead of the camera. When the surface is
 * created, it decodes the asset to a bitmap, converts the pixels to a YUV420SP byte buffer, and
 * posts a PreviewFrameProcessor for that size after 100 ms. Each later addBuffer call hands the
 * same buffer back to the processor, so the same picture is decoded on every request. Camera-only
 * operations such as torch, autostart and stop do nothing here, and results map to
 * BarcodeReaderOutput the same way as in CameraPreview.
 */
package pl.elnevia.aztecreader.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.io.InputStream;

import pl.elnevia.aztecreader.BarcodeReaderFragment;
import pl.elnevia.aztecreader.listener.ResultListener;
import pl.elnevia.aztecreader.beans.BarcodeReaderOutput;
import pl.elnevia.aztecreader.callbacks.BarcodeReaderCallback;
import pl.elnevia.aztecreader.callbacks.PreviewFrameProcessor;
import pl.elnevia.aztecreader.enums.BarcodeOutputStatusEnum;
import pl.elnevia.barcode.bean.ResultProcessBean;
import pl.elnevia.barcode.enums.LibraryCertificateEnum;
import pl.elnevia.barcode.utils.BarcodeUtils;

/***
 * Scanner from the image
 */
public final class StillImagePreview extends SurfaceView implements Handler.Callback, SurfaceHolder.Callback, Runnable,
        ResultListener, PreviewControl {

    private PreviewFrameProcessor previewCallback;
    private final SurfaceHolder holder;
    private BarcodeReaderFragment fragment;
    private Handler handler;
    /**
     * Filled once in surfaceCreated; addBuffer and pause expect surfaceCreated to have already
     * built this buffer and the processor.
     */
    private byte[] frameBuffer = null;
    /**
     * Path relative to the app's assets folder, opened through the context's AssetManager.
     */
    private String assetPath;
    private BarcodeReaderCallback callback;

    public StillImagePreview(BarcodeReaderFragment fragment, BarcodeReaderCallback callback, String testImagePath) {
        super(fragment.getActivity());

        this.fragment = fragment;
        this.callback = callback;
        handler = new Handler(this);

        assetPath = testImagePath;

        holder = getHolder();
        holder.addCallback(this);
    }

    /**
     * Stop
     */
    @Override
    public void stop() {
    }

    /**
     * {@inheritDoc}
     *
     * @param obj Processing result
     */
    @Override
    public void onResult(ResultProcessBean obj) {
        BarcodeOutputStatusEnum status;
        BarcodeReaderOutput barcodeReaderOutput = new BarcodeReaderOutput();

        // An expired license wins over found codes. OK needs a non-null, non-empty code list, and
        // anything else is ERR_GENERAL with no barcodes set.
        if (obj.getLibCertStatus() == LibraryCertificateEnum.EXPIRED) {
            status = BarcodeOutputStatusEnum.ERR_LICENSE_EXPIRED;
            barcodeReaderOutput.setStatus(status);
        } else if (obj.getCodeList() != null && obj.getCodeList().size() > 0) {
            status = BarcodeOutputStatusEnum.OK;
            barcodeReaderOutput.setStatus(status);
            barcodeReaderOutput.setBarcodes(obj.getCodeList());
        } else {
            status = BarcodeOutputStatusEnum.ERR_GENERAL;
            barcodeReaderOutput.setStatus(status);
        }
        callback.onBarcodeReader(barcodeReaderOutput);
    }

    /**
     * Dummy method
     */
    @Override
    public boolean setTorch(boolean fOn, boolean restart) {
        return false;
    }

    /**
     * Checking if the device has a flash
     *
     * @return false ( behaviour in this class)
     */
    @Override
    public boolean hasFlash() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void pause() {
        previewCallback.cancelDecode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addBuffer() {
        // Delivers the stored frame directly, with no camera, as the next frame to decode.
        previewCallback.onPreviewFrame(frameBuffer, null);
    }

    /**
     * Dummy method
     */
    @Override
    public void disableAutoStart() {
    }

    /**
     * {@inheritDoc}
     *
     * @param message Not used
     */
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }

    /**
     * Dummy method
     */
    @Override
    public void run() {
    }

    /**
     * Dummy method
     *
     * @param holder The surface holder
     * @param format The format
     * @param width  not used
     * @param height not used
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * {@inheritDoc}
     *
     * @param holder not used
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        Bitmap bitmap = null;
        InputStream is = null;

        try {
            is = this.getContext().getAssets().open(assetPath);
            bitmap = BitmapFactory.decodeStream(is);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not decoding succeeded; a failing close
            // is only printed.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        int picture_width = bitmap.getWidth();
        int picture_height = bitmap.getHeight();
        int[] intArray = new int[picture_width * picture_height];

        // YUV420SP uses one luma byte per pixel plus half as many bytes of interleaved chroma.
        // Example: 640x480 gives 307200 pixels and a 460800-byte buffer.
        frameBuffer = new byte[intArray.length * 3 / 2];
        // Copies the whole bitmap as one ARGB int per pixel, with a row stride equal to the width.
        bitmap.getPixels(intArray, 0, picture_width, 0, 0, picture_width, picture_height);
        BarcodeUtils.encodeARGBtoYUV420SP(frameBuffer, intArray, picture_width, picture_height);

        // This constructor takes the width and height directly, because a still image has no
        // Camera.Size.
        previewCallback = new PreviewFrameProcessor(fragment, this, picture_width, picture_height);

        // Starts decoding after the same 100 ms delay that CameraPreview uses.
        handler.postDelayed(previewCallback, 100);
    }

    /**
     * Dummy method
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}

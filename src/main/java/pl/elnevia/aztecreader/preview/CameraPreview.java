/*
 * Shows the live camera image and drives continuous barcode scanning. Surface callbacks run the
 * lifecycle: surfaceCreated opens the camera, surfaceChanged configures and starts the preview,
 * and surfaceDestroyed releases it. Once started, frames go into a reusable buffer handed to a
 * PreviewFrameProcessor, which is posted on the handler shortly afterwards. The view also reposts
 * itself on the same handler to restart autofocus while the static PreviewFrameProcessor.scanning
 * flag is set. Autofocus starts are gated by the static AutoFocusRestarter.autoFocusBusy flag,
 * which pause and stop clear. Decoding results come back through onResult as a BarcodeReaderOutput
 * for the callback.
 */
package pl.elnevia.aztecreader.preview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import pl.elnevia.aztecreader.BarcodeReaderActivity;
import pl.elnevia.aztecreader.BarcodeReaderFragment;
import pl.elnevia.aztecreader.listener.ResultListener;
import pl.elnevia.aztecreader.focus.FocusHelper;
import pl.elnevia.aztecreader.beans.BarcodeReaderOutput;
import pl.elnevia.aztecreader.callbacks.AutoFocusRestarter;
import pl.elnevia.aztecreader.callbacks.BarcodeReaderCallback;
import pl.elnevia.aztecreader.callbacks.PreviewFrameProcessor;
import pl.elnevia.aztecreader.enums.BarcodeOutputStatusEnum;
import pl.elnevia.barcode.bean.ResultProcessBean;
import pl.elnevia.barcode.enums.LibraryCertificateEnum;
import pl.elnevia.barcodereader.R;

/***
 *
 * Camera view
 */
@SuppressWarnings("deprecation")
public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback, Handler.Callback,
        Runnable, ResultListener, PreviewControl {

    /**
     * Milliseconds between the autofocus restarts done by run; it is static, so every instance
     * shares it.
     */
    private static Integer restartDelay = 3000;
    private final SurfaceHolder holder;
    private Camera camera;
    private AutoFocusRestarter autoFocusCallback;
    private PreviewFrameProcessor previewCallback;
    /**
     * When false, startPreview configures the camera but starts neither the preview nor scanning;
     * disableAutoStart clears it.
     */
    private boolean autoRestart = true;
    private Camera.Parameters cameraParams;
    private Handler handler;
    private BarcodeReaderCallback callback;
    @SuppressWarnings("FieldCanBeLocal")
    private int previewWidth = 1280;
    /**
     * Recomputed at the end of each startPreview and reported by hasFlash.
     */
    private boolean flashAvailable = false;
    private BarcodeReaderFragment fragment;

    @SuppressWarnings("Deprecation")
    public CameraPreview(BarcodeReaderFragment fragment, BarcodeReaderCallback callback) {
        super(fragment.getActivity());
        this.fragment = fragment;
        this.callback = callback;
        holder = this.getHolder();

        // Deprecated surface type that older platforms need for a camera preview; newer platforms
        // ignore it.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(this);
        // Used only to post runnables with a delay; handleMessage ignores any message.
        handler = new Handler(this);
    }

    /**
     * Rotates the shown preview to match the screen, using the info of camera 0. Example: a back
     * camera mounted at 90 degrees with the screen at ROTATION_90 gives (90 - 90 + 360) % 360 = 0.
     * A front camera at 270 with ROTATION_0 gives (360 - 270) % 360 = 90.
     */
    private static void setCameraDisplayOrientation(Activity activity, Camera camera) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(0, cameraInfo);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;

        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;

        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (cameraInfo.orientation + degrees) % 360) % 360;
        } else {
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    private void startPreview(SurfaceHolder holder) {
        boolean continuous = autoRestart;
        pause();

        // Reuses the camera opened in surfaceCreated and opens one here only if it is missing; if
        // opening fails, it returns without starting anything.
        if (camera == null) {
            openCamera();
            if (camera == null) {
                return;
            }
        }
        cameraParams = camera.getParameters();
        List<Camera.Size> supportedPreviewSizes = cameraParams.getSupportedPreviewSizes();
        Camera.Size previewSize = null;
        int x = Integer.MAX_VALUE;
        // pick the supported preview size whose width is closest to the requested one
        for (Camera.Size supPreviewSize : supportedPreviewSizes) {
            // Strict less-than keeps the first of equally close sizes. Example: with widths 1920,
            // 1280 and 640 and a target of 1280, the differences are 640, 0 and 640, so 1280 wins.
            if (Math.abs(supPreviewSize.width - previewWidth) < x) {
                x = Math.abs(supPreviewSize.width - previewWidth);
                previewSize = supPreviewSize;
            }
        }

        cameraParams.setPreviewSize(previewSize.width, previewSize.height);
        cameraParams.setPreviewFormat(ImageFormat.NV21);
        getContext();

        autoFocusCallback = new AutoFocusRestarter();

        FocusHelper.applyFocusMode(cameraParams);

        previewCallback = new PreviewFrameProcessor(fragment, this, previewSize);

        setCameraDisplayOrientation((Activity) this.getContext(), this.camera);
        // Applies size, format and focus mode in one call, after the display orientation is set.
        this.camera.setParameters(cameraParams);

        try {
            this.camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Log.e(BarcodeReaderActivity.TAG, "", e);
            // stop releases the camera and sets it to null, so the start block below is skipped
            // when the surface cannot be attached.
            stop();
        }

        // The preview starts first, then buffered frame delivery, autofocus and the scanning flag.
        // Last come the delayed posts: the processor after 100 ms and run after restartDelay ms.
        if (continuous && this.camera != null) {
            this.camera.startPreview();
            this.camera.setPreviewCallbackWithBuffer(previewCallback);
            startAutoFocus();
            PreviewFrameProcessor.scanning = true;
            handler.postDelayed(previewCallback, 100);
            handler.postDelayed(this, restartDelay);
        }
        // Checked only after cameraParams is set, since isFlashSupported needs both the camera and
        // the parameters; without flash, the fragment's flash controls are hidden.
        flashAvailable = isFlashSupported();
        if (!flashAvailable) {
            fragment.flashText.setVisibility(INVISIBLE);
            fragment.flashBackground.setVisibility(INVISIBLE);
        }
    }

    /**
     * Writes the flash mode into the cached parameters, applies them, and then restarts autofocus.
     */
    private void setFlashMode(String mode) {
        isFlashSupported();
        cameraParams.setFlashMode(mode);
        camera.setParameters(cameraParams);
        startAutoFocus();
    }


    private void openCamera() {
        stop();
        // SDK_INT above 8 selects the path that can count cameras and open one by index.
        camera = Build.VERSION.SDK_INT > 8 ? openCameraWithFallback() : openCameraLegacy();
    }

    private void cancelFocus() {
        if (this.camera != null) {
            try {
                // Any RuntimeException is swallowed, so cancelling focus never interrupts pause,
                // stop or a restart.
                this.camera.cancelAutoFocus();
            } catch (RuntimeException runtimeexception) {
                // ignore
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private Camera openCameraWithFallback() {
        Camera localcamera = null;
        try {
            localcamera = Camera.open();
            // Camera.open() returns null when there is no back-facing camera, so the last index is
            // tried instead; for example, a device with only a front camera opens index 0.
            if (localcamera == null && Camera.getNumberOfCameras() > 0) {
                localcamera = Camera.open(Camera.getNumberOfCameras() - 1);
            }

        } catch (Exception localexception) {
            // On failure the user sees a toast and null is returned, which startPreview treats as
            // a reason not to start.
            Toast.makeText(getContext(), getContext().getText(R.string.cameraNotAvaible), Toast.LENGTH_SHORT).show();
            Log.e(BarcodeReaderActivity.TAG, "", localexception);
        }
        return localcamera;
    }

    private Camera openCameraLegacy() {
        Camera localcamera = null;
        try {
            localcamera = Camera.open();
        } catch (Exception localexception) {
            Toast.makeText(getContext(), getContext().getText(R.string.cameraNotAvaible), Toast.LENGTH_SHORT).show();
            Log.e(BarcodeReaderActivity.TAG, "", localexception);
        }
        return localcamera;
    }

    private void startAutoFocus() {
        try {
            // The static busy flag allows only one autofocus at a time, and a restart requested
            // while it is set is skipped. Each start cancels any earlier focus, re-applies the
            // parameters and restarts the preview before focusing.
            if (camera != null && !AutoFocusRestarter.autoFocusBusy) {
                AutoFocusRestarter.autoFocusBusy = true;
                cancelFocus();
                camera.setParameters(cameraParams);
                camera.startPreview();
                camera.autoFocus(autoFocusCallback);
            }
        } catch (Exception e) {
            Log.e(BarcodeReaderActivity.TAG, "", e);
        }
    }

    /**
     * True only when a camera and parameters exist, a current flash mode is reported, and the
     * supported list is non-empty and not just "off". Example: [off] gives false, while [off,
     * torch] gives true.
     */
    private boolean isFlashSupported() {
        if (camera != null && cameraParams != null) {
            if (cameraParams.getFlashMode() == null) {
                return false;
            }
            List<String> supportedFlashModes = cameraParams.getSupportedFlashModes();
            return supportedFlashModes != null && (!supportedFlashModes.isEmpty() && (supportedFlashModes.size() != 1 || !supportedFlashModes.get(0).equals("off")));
        } else {
            return false;
        }
    }

    @Override
    public void stop() {
        // pause detaches the frame callback and stops scanning first; the camera is then released
        // and nulled, so a later startPreview opens a new one.
        pause();
        if (camera != null) {
            cancelFocus();
            AutoFocusRestarter.autoFocusBusy = false;
            camera.stopPreview();
            camera.setPreviewCallbackWithBuffer(null);
            // From here on the view no longer gets surface callbacks from its holder.
            this.holder.removeCallback(this);
            getHolder().removeCallback(this);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onResult(ResultProcessBean obj) {
        BarcodeOutputStatusEnum status;
        BarcodeReaderOutput barcodeReaderOutput = new BarcodeReaderOutput();

        // An expired license wins even when codes were found. OK needs a non-null, non-empty code
        // list, and anything else becomes ERR_GENERAL with barcodes left null.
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

    @Override
    public boolean setTorch(boolean fOn, boolean restart) {
        boolean thisresult = false;
        if (camera != null) {
            // With restart set, autofocus is cancelled before the flash change and started again
            // after it. The method returns true only when the torch was switched on while a camera
            // was open.
            if (restart) {
                cancelFocus();
            }
            if (fOn) {
                setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                thisresult = true;
            } else {
                setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            if (restart) {
                startAutoFocus();
            }

        }
        return thisresult;
    }

    @Override
    public boolean hasFlash() {
        return flashAvailable;
    }

    @Override
    public void pause() {
        try {

            if (camera != null) {
                // Asks the fragment to switch its flash state off before the preview stops.
                if (fragment.getFlashEnabled()) {
                    fragment.setFlash(false);
                }
                // Frame delivery is detached before stopPreview, so no more frames reach the
                // processor.
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    cancelFocus();
                    AutoFocusRestarter.autoFocusBusy = false;

                } catch (Exception e) {
                    Log.e(BarcodeReaderActivity.TAG, "", e);
                }
                camera.stopPreview();

            }
            // Clearing the flag ends the run loop, and removeCallbacks drops any pending run post.
            PreviewFrameProcessor.scanning = false;
            if (previewCallback != null) {
                previewCallback.cancelDecode();
            }

            handler.removeCallbacks(this);
        } catch (Exception e) {
            // Failures while pausing are only logged, so stop and startPreview continue after this
            // call.
            Log.e(BarcodeReaderActivity.TAG, "", e);
        }
    }

    @Override
    public void addBuffer() {
        if (camera != null) {
            // With setPreviewCallbackWithBuffer the camera fills only queued buffers, so the
            // processor's buffer must be queued again before each next frame.
            camera.addCallbackBuffer(previewCallback.getFrameBuffer());
        }
    }

    @Override
    public void disableAutoStart() {
        autoRestart = false;
    }

    @Override
    public boolean handleMessage(Message arg0) {
        return false;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public void run() {
        // Reschedules itself every restartDelay ms while scanning and restarts autofocus each
        // time; once pause clears the flag, the chain ends.
        if (PreviewFrameProcessor.scanning) {
            startAutoFocus();
            handler.postDelayed(this, restartDelay);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Before Ice Cream Sandwich the preview is always restarted. Later versions only reorient
        // when the surface has the same pixel area as the preview size (for example, 720x1280 for
        // a 1280x720 preview); any other size restarts the preview.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            startPreview(holder);
        } else if (cameraParams != null && cameraParams.getPreviewSize().height * cameraParams.getPreviewSize().width == width * height) {
            setCameraDisplayOrientation((Activity) getContext(), this.camera);
        } else {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stop();
    }

}

package pl.elnevia.aztecreader.callbacks;

import android.hardware.Camera;
import android.media.ToneGenerator;
import android.os.AsyncTask;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import pl.elnevia.aztecreader.BarcodeReaderFragment;
import pl.elnevia.aztecreader.listener.ResultListener;
import pl.elnevia.barcode.bean.ResultProcessBean;
import pl.elnevia.barcode.enums.SymbologyEnum;

/**
 * Capture images of the stream.
 * 
 */
public final class PreviewFrameProcessor implements Camera.PreviewCallback, Runnable {

	/**
	 * Delay between the frames (ms)
	 */
	static Integer frameDelayMs = 50;
	/**
	 * Receiver of the scan results.
	 */
	final ResultListener resultCallback;
	/**
	 * Scanning status<br/>
	 * true by default
	 */
	public static boolean scanning = true;
	/**
	 * The height of the image frame.
	 */
	int frameHeight;
	/**
	 * The width of the frame of picture.
	 */
	int frameWidth;
	/**
	 * Last result of the scanned image
	 */
	ResultProcessBean lastResult = null;
	/**
	 * Beep
	 */
	ToneGenerator beeper;
	/**
	 * Set Symbologies scanning
	 */
	private SymbologyEnum symbology;
	/**
	 * Object wywołujący
	 */
	final BarcodeReaderFragment fragment;

	/**
	 * Single-threaded pool that runs the decoding
	 */
	private Executor decodeExecutor = Executors.newSingleThreadExecutor();

	/**
	 * FrameDecodeTask object handles the decoding phase and execution.
	 */
	private FrameDecodeTask decodeTask;

	/**
	 * Buffer for the image
	 */
	private byte[] frameBuffer;

	/**
	 * Main object Handler for processing flow.
	 */
	private Handler handler;

	/**
	 * Static, so one copy buffer is shared by every processor instance. The decoder works on this
	 * copy instead of the camera's array.
	 */
	private static byte[] previewCopy;

	/**
	 * Create an object PreviewFrameProcessor
	 * 
	 * @param fr
	 *            Calling object is the main application fragment
	 * @param rc
	 *            a pointer to the method responsible for processing results
	 */
	private PreviewFrameProcessor(final BarcodeReaderFragment fr, final ResultListener rc) {
		this.fragment = fr;
		this.resultCallback = rc;
		// The flag is static, so constructing any processor switches scanning back on for all of
		// them.
		scanning = true;

		handler = new Handler();
	}

	/**
	 * Create an object PreviewFrameProcessor
	 * 
	 * @param fr
	 *            Calling object is the main application fragment
	 * @param rc
	 *            a pointer to the method responsible for processing results
	 * @param prevSize
	 *            Size of the image
	 */
	public PreviewFrameProcessor(final BarcodeReaderFragment fr, final ResultListener rc, final Camera.Size prevSize) {
		this(fr, rc);

		frameWidth = prevSize.width;
		frameHeight = prevSize.height;
		// An NV21 frame takes 12 bits per pixel, so 640x480 needs 460800 bytes. FrameDecodeTask
		// and Barcode.setImageYUV check frames against this same size.
		frameBuffer = new byte[frameWidth * frameHeight * 3 / 2];

		switch (fr.getApplicationMode()) {
		case INTENT_QR:
			symbology = SymbologyEnum.QR;
			break;
		case INTENT_AZTEC:
			symbology = SymbologyEnum.AZTEC;
			break;
		case INTENT_EAN:
			symbology = SymbologyEnum.EAN;
			break;
		default:
			symbology = SymbologyEnum.ALL;
			break;
		}

		// With no decoder, no symbology is selected and the decoder keeps its previous setting.
		if (fr.getDecoder() != null) {
			fr.getDecoder().selectSymbology(symbology);
		}
	}

	/**
	 * Create an object PreviewFrameProcessor
	 * 
	 * @param fr
	 *            Calling object is the main application fragment
	 * @param rc
	 *            a pointer to the method responsible for processing results
	 * @param previewWidth
	 *            Image width
	 * @param previewHeight
	 *            Image height
	 */
	public PreviewFrameProcessor(final BarcodeReaderFragment fr, final ResultListener rc, final int previewWidth, final int previewHeight) {
		this(fr, rc);

		frameWidth = previewWidth;
		frameHeight = previewHeight;
		frameBuffer = new byte[frameWidth * frameHeight * 3 / 2];

		switch (fr.getApplicationMode()) {
		case INTENT_QR:
			symbology = SymbologyEnum.QR;
			break;
		case INTENT_AZTEC:
			symbology = SymbologyEnum.AZTEC;
			break;
		case INTENT_EAN:
			symbology = SymbologyEnum.EAN;
			break;
		default:
			symbology = SymbologyEnum.ALL;
			break;
		}

		if (fr.getDecoder() != null) {
			fr.getDecoder().selectSymbology(symbology);
		}
	}

	/**
	 * Cancel the code
	 */
	public final void cancelDecode() {
		// The running decode is not interrupted. The task only ignores an OK result on completion,
		// while an EXPIRED result is still delivered.
		if ((decodeTask != null) && (decodeTask.getStatus().equals(AsyncTask.Status.RUNNING))) {
			decodeTask.cancel();
		} else {
			decodeTask = null;
		}
	}

	/**
	 * @return image buffer
	 */
	public final byte[] getFrameBuffer() {
		return frameBuffer;
	}

	/**
	 * Handles the processing stream image.
	 */
	@Override
	public final void onPreviewFrame(final byte[] data, final Camera camera) {
		if (scanning) {
			// The buffer is reallocated only when the frame length changes, so a steady stream
			// reuses one array.
			if (previewCopy == null || previewCopy.length != data.length) previewCopy = new byte[data.length];

			// Create the object decodeTask if this is the first use or the previous one has finished
			if ((decodeTask == null) || decodeTask.getStatus().equals(AsyncTask.Status.FINISHED)) {
				decodeTask = new FrameDecodeTask(this);
			}

			// Call the image decoding operation
			if (!decodeTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
				System.arraycopy(data, 0, previewCopy, 0, data.length);
				decodeTask.executeOnExecutor(decodeExecutor, previewCopy);
			}
		}
	}

	@Override
	public final void run() {
		// Requests one frame and reschedules itself every frameDelayMs (50 ms). The loop continues
		// until the callback is removed from the handler.
		fragment.getPreview().addBuffer();
		handler.postDelayed(this, frameDelayMs);
	}
}

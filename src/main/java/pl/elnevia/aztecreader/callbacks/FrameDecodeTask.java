package pl.elnevia.aztecreader.callbacks;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import pl.elnevia.aztecreader.BarcodeReaderFragment;
import pl.elnevia.aztecreader.enums.ApplicationModeEnum;
import pl.elnevia.barcode.bean.ResultProcessBean;
import pl.elnevia.barcode.enums.AlgorithmEnum;
import pl.elnevia.barcode.enums.LibraryCertificateEnum;
import pl.elnevia.barcode.enums.ResultImageProcessEnum;

/**
 * Perform a scan.
 */
final class FrameDecodeTask extends AsyncTask<byte[], Object, ResultProcessBean> {

	/**
	 * Create an object FrameDecodeTask.
	 * 
	 * @param frameProcessor
	 *            Object overseeing the processing of the image
	 */
	FrameDecodeTask(final PreviewFrameProcessor frameProcessor) {
		this.owner = frameProcessor;
	}

	/**
	 * Cancels a processing image
	 */
	public void cancel() {
		cancelled = true;
	}

	/**
	 * Decodes the image.
	 * 
	 * @param frames
	 *            parameter initiating frames
	 * @return Scan Results
	 */
	private ResultProcessBean decodeFrame(final byte[]... frames) {
		long start = System.currentTimeMillis();
		try {
			// A frame of any other length is skipped, and the previous lastResult, possibly null
			// or stale, is returned unchanged.
			if (frames[0].length == owner.frameWidth * owner.frameHeight * 3 / 2) {
				// The lock is the object held in the static frameDelayMs field, so decodes from
				// all processors are serialized. Reassigning the field changes the lock.
				synchronized (PreviewFrameProcessor.frameDelayMs) {
					owner.lastResult = owner.fragment.getDecoder().imageProcess(frames[0], owner.frameWidth, owner.frameHeight, AlgorithmEnum.CAMERA);
				}
				long duration = System.currentTimeMillis() - start;
				if (owner.lastResult != null) {
					owner.lastResult.setDurationMs(duration);
				} else {
					// A null result from the decoder is reported as an expired certificate.
					owner.lastResult = new ResultProcessBean();
					owner.lastResult.setLibCertStatus(LibraryCertificateEnum.EXPIRED);
				}
			}
		} catch (Exception e) {
			// After an exception, no result is returned for this frame.
			Log.e(BarcodeReaderFragment.TAG, "", e);
			return null;
		}
		return owner.lastResult;
	}

	@Override
	protected ResultProcessBean doInBackground(final byte[]... frames) {
		return decodeFrame(frames);
	}

	@Override
	protected final void onPostExecute(final ResultProcessBean r) {
		super.onPostExecute(r);

		if (r != null) {
			// The expired case is handled even after cancel(), and it stops the preview.
			if (r.getLibCertStatus() == LibraryCertificateEnum.EXPIRED) {
				owner.fragment.getPreview().setTorch(false, false);
				owner.fragment.getPreview().pause();
				owner.resultCallback.onResult(r);
			} else if (r.getImageProcessStatus() == ResultImageProcessEnum.OK) {
				if (!cancelled) {
					if (owner.fragment.getApplicationMode() == ApplicationModeEnum.INTENT_QR) {
						// In QR mode only Base64-decodable payloads are accepted. Otherwise the
						// error is logged and scanning continues with the preview still running.
						try {
							// Throws when the QR payload is not valid Base64
							Base64.decode(r.getCode().getBarcode(), Base64.DEFAULT);

							// We correctly read the barcode, so we are turning off the laser and the reader.
							owner.fragment.getPreview().setTorch(false, false);
							owner.fragment.getPreview().pause();
							// The earlier tone generator is released before a new one is made, so
							// only one is held at a time.
							if (owner.beeper != null) {
								owner.beeper.stopTone();
								owner.beeper.release();
								owner.beeper = null;
							}
							// Volume 80 on the 0-100 scale, then a 200 ms beep.
							try {
								owner.beeper = new ToneGenerator(AudioManager.STREAM_DTMF, 80);
								owner.beeper.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
							} catch (Exception e2) {
								Log.e(BarcodeReaderFragment.TAG, "", e2);
							}

							owner.resultCallback.onResult(r);
						} catch (Exception e1) {
							Log.e(BarcodeReaderFragment.TAG, "", e1);
						}
					} else {
						// inne formaty
						owner.resultCallback.onResult(r);
					}
				}
			}
		}
	}

	@Override
	public final void onPreExecute() {
	}

	private PreviewFrameProcessor owner;
	private boolean cancelled = false;
}

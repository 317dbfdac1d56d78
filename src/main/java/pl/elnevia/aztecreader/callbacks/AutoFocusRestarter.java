package pl.elnevia.aztecreader.callbacks;

import android.hardware.Camera;

/**
 * Re-request the focus after Autofocus
 * 
 */
public final class AutoFocusRestarter implements Camera.AutoFocusCallback {

	public AutoFocusRestarter() {
		autoFocusBusy = false;
	}

	/**
	 * Camera has performed autofocus to a point.
	 */
	@Override
	public final void onAutoFocus(final boolean success, final Camera camera) {
		// Cleared before the success check, so a failed focus attempt also frees the flag for the
		// next request.
		autoFocusBusy = false;
		if (success) {
			Camera.Parameters parameters = camera.getParameters();
			camera.setParameters(parameters);
			camera.startPreview();
		}
	}

	public static boolean autoFocusBusy;
}

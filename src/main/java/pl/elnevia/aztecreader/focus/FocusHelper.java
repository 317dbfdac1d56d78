/*
 * Picks a camera focus mode from those the device reports and writes it into a Camera.Parameters
 * object without touching the camera itself. The caller must still pass the parameters to
 * Camera.setParameters for the mode to take effect, as CameraPreview does after calling it.
 */
package pl.elnevia.aztecreader.focus;

import android.hardware.Camera;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import pl.elnevia.barcode.BarcodeLibrary;

public final class FocusHelper {

    /**
     * Returns the first entry of values, in the order given, that supported contains; returns null
     * when supported is null or nothing matches.
     */
    private static String chooseSupportedValue(String name, Collection<String> supported,
                                               String... values) {
        Log.i(BarcodeLibrary.TAG, "Requesting " + name + " value from among: " + Arrays.toString(values));
        Log.i(BarcodeLibrary.TAG, "Supported " + name + " values: " + supported);
        if (supported != null) {
            for (String value : values) {
                if (supported.contains(value)) {
                    Log.i(BarcodeLibrary.TAG, "Can set " + name + " to: " + value);
                    return value;
                }
            }
        }
        Log.i(BarcodeLibrary.TAG, "No supported values match");
        return null;
    }

    /**
     * Chooses a supported focus mode and applies it to the parameters
     *
     * @param parameters The parameters from the camera
     */
    public static void applyFocusMode(Camera.Parameters parameters) {

        String focusMode;
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        focusMode = chooseSupportedValue("focus mode", supportedFocusModes, "auto");

        // Auto-focus not available, so fall back to the other modes
        if (focusMode == null) {
            focusMode = chooseSupportedValue("focus mode", supportedFocusModes, "macro",
                    "edof");
        }

        // Example: supported modes [fixed, macro, edof] give no match for auto, so macro is
        // chosen. If no mode matches, the parameters stay unchanged, and a mode that is already
        // current is not set again.
        if (focusMode != null) {
            if (!focusMode.equals(parameters.getFocusMode())) {
                parameters.setFocusMode(focusMode);
            }
        }

    }

}

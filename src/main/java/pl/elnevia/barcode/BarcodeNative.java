/*
 * Java side of the native BarcodeLibrary: each native method acts on image and result data held in
 * native code. BarcodeLibrary calls them in a fixed order: set an image, run a read, find or scan
 * step, then query counts, data, corners or the output image. The Java side keeps only the licence
 * status that initialization derives from InitLib.
 */
package pl.elnevia.barcode;

import android.util.Log;

import java.nio.ByteBuffer;

import pl.elnevia.barcode.enums.LibraryCertificateEnum;

public class BarcodeNative {

    public native int InitLib(String licenceKey);

    public native int InitLibErrorCode();

    public native void SelectSymbology(int symblogy);

    public native void SetImageYUV(ByteBuffer pixels, int width, int height);

    public native void SetImageBGRA(ByteBuffer pixels, int width, int height);

    public native void SetImageARGB(ByteBuffer pixels, int width, int height);

    public native int ReadPhoto();

    public native int ReadCamera();

    public native void ResizeImagePhoto(int step);

    /**
     * The shown caller treats any non-zero return as a failure and passes it to its exception.
     */
    public native int GetImageBGRA(ByteBuffer pixels, int bufSize);

    public native int GetImageARGB(ByteBuffer pixels, int bufSize);

    public native int GetDataCount();

    public native int GetDataLen(int i);

    public native Object[] GetData();

    public native int GetSymbology(int i);

    public native byte[] GetBinaryData(int i);

    public native int IsDataBinary(int i);

    public native String GetStringData(int i);

    public native String GetStatus();

    public native int GetImageWidth();

    public native int GetImageHeight();

    public native int OpenMPThreadCount();

    public native int FindDocumentCamera();

    public native int FindDocumentPhoto();

    /**
     * The shown callers query indexes 0 to 3, one per document corner.
     */
    public native int GetCornerX(int i);

    public native int GetCornerY(int i);

    public native void SetCorner(int i, int x, int y);

    public native int ScanDocumentCamera(int level, int autoCrop, int resize);

    /**
     * BarcodeLibrary passes autoCrop 1 when no corners were supplied, and resize 1 when
     * compression is requested.
     */
    public native int ScanDocumentPhoto(int level, int autoCrop, int resize);

    protected native ByteBuffer allocNativeBuffer(long size);

    protected native void freeNativeBuffer(ByteBuffer buffer);

    public native String DecodeVehicleRegistrationDocumentXML(String barcodeContent);

    public native String DecodeVehicleRegistrationDocumentJSON(String barcodeContent);


    private static String TAG = "BARCODE_NATIVE";
    /**
     * Stays UNKNOWN until initialization runs, which makes isLibCertValid false.
     */
    private LibraryCertificateEnum licenceStatus = LibraryCertificateEnum.UNKNOWN;

    protected BarcodeNative() {

    }

    /**
     * The InitLib code indexes LibraryCertificateEnum.values() directly, so code 0 maps to the
     * first constant, and a negative or out-of-range code throws ArrayIndexOutOfBoundsException.
     * Code 0 logs the valid message, 1 logs the warning, and any other code logs the expired
     * message.
     */
    protected void initialization(String licenceKey) {
        int resCode = InitLib(licenceKey);
        this.licenceStatus = LibraryCertificateEnum.values()[resCode];
        if (resCode == 0) {
            Log.d(TAG, String.format(BarcodeLibrary.LICENCE_OK, resCode));
        } else if (resCode == 1) {
            Log.d(TAG, String.format(BarcodeLibrary.LICENCE_WARNING, resCode));

        } else {
            Log.d(TAG, String.format(BarcodeLibrary.LICENCE_EXPIRED, resCode));
        }
    }

    public LibraryCertificateEnum getLicenseStatus() {
        return licenceStatus;
    }

    /**
     * Only OK and ENDING pass. BarcodeLibrary returns an empty result, an empty string or null
     * instead of processing when this is false.
     */
    public boolean isLibCertValid() {
        return licenceStatus == LibraryCertificateEnum.OK || licenceStatus == LibraryCertificateEnum.ENDING;
    }

}

/*
 * Declares the operations the barcode and document library offers: licence status, choosing which
 * symbologies to read, decoding YUV camera frames or BGRA photos, resizing, document scanning with
 * corner detection, and server lookup or update of decoded content. In the shown implementation
 * every image call first loads a frame into the native side, and later result or corner calls read
 * back from that last frame.
 */
package pl.elnevia.barcode;

import android.graphics.Point;

import java.nio.ByteBuffer;
import java.util.List;

import pl.elnevia.barcode.bean.ImageProcessBean;
import pl.elnevia.barcode.bean.ResultProcessBean;
import pl.elnevia.barcode.enums.AlgorithmEnum;
import pl.elnevia.barcode.enums.LibraryCertificateEnum;
import pl.elnevia.barcode.enums.SymbologyEnum;
import pl.elnevia.barcode.exceptions.BarcodeException;
import pl.elnevia.barcode.exceptions.GetImageException;
import pl.elnevia.barcode.exceptions.ImageProcessException;
import pl.elnevia.barcode.exceptions.ResizeImageException;
import pl.elnevia.barcode.exceptions.ScanDocumentException;

public interface BarcodeLibraryI {
     LibraryCertificateEnum getLicenseStatus();
     /**
      * The shown implementation sums each value into one mask and passes that mask to the native
      * side.
      */
     void selectSymbology(SymbologyEnum... symbologyTypes);
     /**
      * The array length must equal width*height*3/2, so a 640x480 frame needs 460800 bytes; any
      * other length throws ImageProcessException.
      */
     ResultProcessBean imageProcess(byte[] array, int width, int height, AlgorithmEnum algorithmEnum) throws ImageProcessException;
     ResultProcessBean imageProcess(ByteBuffer buffer, int width, int height, AlgorithmEnum algorithmEnum) throws ImageProcessException;
     /**
      * A userKey longer than 128 characters is rejected, and server error codes -1, -2 and
      * positive values become separate exceptions.
      */
     String loadData(String barcodeContent, String userKey) throws BarcodeException;
     /**
      * additionalData must parse as a UUID or a DecodeException is thrown.
      */
     String putData(String barcodeContent, String additionalData, String userKey) throws BarcodeException;
     String decodeVehicleRegistrationDocumentXML(String barcodeContent);

     String decodeVehicleRegistrationDocumentJSON(String barcodeContent);

     /**
      * Null corners make the native scan detect edges itself. A non-null list must hold at least
      * four points.
      */
     ImageProcessBean scan(ByteBuffer pixels, int width, int height, int compressionLevel, List<android.graphics.Point> corners, boolean compress, SymbologyEnum[] symbologyTypes) throws GetImageException, ScanDocumentException;
     List<ResultProcessBean.BarcodeItem> scanBarcode(ByteBuffer pixels, int width, int height, SymbologyEnum[] symbologyTypes);
     ImageProcessBean scanDocument(ByteBuffer pixels, int width, int height, int compressionLevel, List<android.graphics.Point> corners, boolean compressImage) throws GetImageException, ScanDocumentException;
     ImageProcessBean scanPolicy(ByteBuffer pixels, int width, int height, int compressionLevel, List<android.graphics.Point> corners, boolean compressImage) throws GetImageException, ScanDocumentException;
     ImageProcessBean imageResize(ByteBuffer pixels, int width, int height, int compressionLevel) throws ResizeImageException;
     ImageProcessBean imageResize(byte[] byteArray, int width, int height, int compressionLevel) throws ResizeImageException;
     List<android.graphics.Point> getCorners(ByteBuffer byteArray, int width, int height);
     /**
      * The buffer is not read; corners are found on the image set by an earlier call.
      */
     List<Point> getCornersYUV(ByteBuffer buff, int mWidth, int mHeight);
     void setCorners(List<android.graphics.Point> clearCorners);
     int getThreadCount();
}

/*
 * Static helpers that wrap one shared BarcodeLibrary instance together with Android bitmap
 * utilities for document and barcode scanning. initBarcodeLibrary must run first. The scanning
 * methods then lock on the shared instance, so that selecting symbologies and the scan that
 * follows happen as one step per thread. Bitmaps go in as raw pixels copied into direct
 * ByteBuffers, and results come back as new bitmaps, barcode lists or corner points. PositionPoint
 * fractions carry corners between images of different sizes. The remaining helpers handle EXIF
 * rotation, resizing, JPEG compression, byte conversion and RGB to YUV420SP encoding.
 */
package pl.elnevia.barcode.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pl.elnevia.barcode.BarcodeLibrary;
import pl.elnevia.barcode.bean.ImageProcessBean;
import pl.elnevia.barcode.bean.ResultProcessBean;
import pl.elnevia.barcode.enums.LibraryCertificateEnum;
import pl.elnevia.barcode.enums.SymbologyEnum;
import pl.elnevia.barcode.exceptions.BarcodeException;
import pl.elnevia.barcode.exceptions.ImageProcessException;
import pl.elnevia.barcode.exceptions.ResizeImageException;

public class BarcodeUtils {

    public static String TAG = "pl.elnevia.barcode.utils.BarcodeUtils";

    /**
     * Created lazily by initBarcodeLibrary and shared by all callers; methods that lock on it
     * throw NullPointerException before initialization, because synchronizing on null throws.
     */
    private static BarcodeLibrary mbarcodeLibrary;

    // The all-in-one init function
    public static void initBarcodeLibrary(String license){
        // A second call only re-runs native initialization with the new license on the existing
        // instance, so the object used as the lock never changes after the first call.
        if (mbarcodeLibrary == null) mbarcodeLibrary = new BarcodeLibrary(null, license);
        else mbarcodeLibrary.initNativeLib(license);
    }
    // directly use on your activity
    public static int getRotationForImage(Context context, Uri photoUri) {
        // Stays 0 when the stream cannot be read, when the orientation is normal or missing, and
        // for mirrored orientations not listed below.
        int rotation = 0;
        InputStream in = null;

        try {
            in = context.getContentResolver().openInputStream(photoUri);
            ExifInterface exif = new ExifInterface(in);
            int exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (exifRotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            Log.e(TAG,"",e);
        } finally {
            // The stream is closed on every path; a failing close is ignored because the rotation
            // is already decided.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        return rotation;
    }

    // Simple wrapper to DLL docscan API
    public static Bitmap documentScan(Bitmap bitmap, int quality, boolean enableCodeReading, List<String> barcodes, List<PositionPoint> position) throws BarcodeException {
        // Holding the lock stops another thread from changing the selected symbologies between
        // selectSymbology and the scan call.
        synchronized (mbarcodeLibrary) {
            int width, height;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            // Code reading adds EAN to document mode and routes to scanPolicy; without it, only
            // DOCSCAN is selected and scanDocument is used.
            SymbologyEnum[] enums = (enableCodeReading) ? new SymbologyEnum[]{SymbologyEnum.DOCSCAN, SymbologyEnum.EAN} : new SymbologyEnum[]{SymbologyEnum.DOCSCAN};
            mbarcodeLibrary.selectSymbology(enums);
            Date date = new Date();
            // The direct buffer is sized to the bitmap's byte count and receives the raw pixels in
            // the bitmap's own config, which the library reads together with the width and height.
            ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(buffer);
            List<Point> corners = null;
            // Corners arrive as fractions and become pixels of this bitmap, e.g. scale 0.25 on an
            // 800 px width gives x 200; a null position passes null corners on.
            if (position != null) {
                corners = new ArrayList<>();
                for (PositionPoint p : position) {
                    corners.add(new Point((int) (bitmap.getWidth() * p.getScaleX()), (int) (bitmap.getHeight() * p.getScaleY())));
                }
            }
            date = new Date();
            ImageProcessBean imageProcessBean;
            if (enableCodeReading) imageProcessBean = mbarcodeLibrary.scanPolicy(buffer, width, height, quality, corners, true);
            else imageProcessBean = mbarcodeLibrary.scanDocument(buffer, width, height, quality, corners, true);
            date = new Date();
            // The output keeps the input's pixel config and takes its size from the bean, so the
            // returned content must match that layout for copyPixelsFromBuffer.
            Bitmap.Config config = Bitmap.Config.valueOf(bitmap.getConfig().name());
            Bitmap output = Bitmap.createBitmap(imageProcessBean.getWidth(), imageProcessBean.getHeight(), config);
            if (output == null) {
                throw new OutOfMemoryError();
            }
            output.copyPixelsFromBuffer(ByteBuffer.wrap(imageProcessBean.getImageContent()));
            // The caller's list is replaced only when at least one code was found; otherwise its
            // earlier contents stay. The list must be non-null whenever codes are found.
            if (imageProcessBean.getBarcodeList() != null && imageProcessBean.getBarcodeList().size() > 0) {
                barcodes.clear();
                barcodes.addAll(imageProcessBean.getBarcodeList());
            }

            // Drops the bean's reference to the pixel array once the array has been copied into
            // the output bitmap.
            imageProcessBean.setImageContent(null);
            return output;
        }
    }

    // Simple wrapper to DLL barcode API
    public static List<ResultProcessBean.BarcodeItem> scanBarcode(Bitmap bitmap) throws BarcodeException {
        synchronized (mbarcodeLibrary) {
            int width, height;
            width = bitmap.getWidth();
            height = bitmap.getHeight();

            // The same array is used both to select and to request the three code types, so the
            // selection and the request always agree.
            SymbologyEnum[] enums = {SymbologyEnum.AZTEC, SymbologyEnum.EAN, SymbologyEnum.QR};
            mbarcodeLibrary.selectSymbology(enums);
            ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(buffer);
            return mbarcodeLibrary.scanBarcode(buffer, width, height, enums);
        }
    }

    // Simple wrapper to DLL barcode API (but with limit on AZTEC CODE only)
    public static List<ResultProcessBean.BarcodeItem> scanAztec(Bitmap bitmap) throws BarcodeException {
        synchronized (mbarcodeLibrary) {
            int width, height;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            // Same flow as scanBarcode, but only AZTEC is selected and requested.
            SymbologyEnum[] enums = {SymbologyEnum.AZTEC};
            mbarcodeLibrary.selectSymbology(enums);
            ByteBuffer buffer = ByteBuffer.allocateDirect(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(buffer);
            List<ResultProcessBean.BarcodeItem> outputCode = mbarcodeLibrary.scanBarcode(buffer, width, height, enums);
            return outputCode;
        }
    }

    // Simple wrapper to rotate bitmap by given angle
    public static Bitmap rotateImage(Bitmap input, int angle){
        long time = System.currentTimeMillis();
        // Angle 0 returns the same instance; any other angle builds a new filtered bitmap sized to
        // fit the rotation, e.g. 90 degrees turns 800x600 into 600x800.
        if (angle != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            input = Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(), matrix, true);
        }

        return input;
    }
    // Detect location of document using library
    public static List<PositionPoint> getCorners(Bitmap image) {
        synchronized (mbarcodeLibrary) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(image.getByteCount());
            image.copyPixelsToBuffer(buffer);
            List<Point> points = mbarcodeLibrary.getCorners(buffer, image.getWidth(), image.getHeight());
            // Each point's corner comes from its index, so the library must return at most four
            // points, in the order top-left, top-right, bottom-right, bottom-left; a fifth would
            // run past PositionEnum.values().
            List<PositionPoint> positionPointList = Collections.synchronizedList(new ArrayList<>());
            for (int i = 0; i < points.size(); i++) {
                Point point = points.get(i);
                // Storing the source size lets each point hold fractions that documentScan can
                // scale onto a bitmap of another size.
                positionPointList.add(new PositionPoint(point.x, point.y, image.getWidth(), image.getHeight(), PositionPoint.PositionEnum.values()[i]));
            }
            return positionPointList;
        }
    }

    // Simple wrapper to libjpeg function
    public static byte[] compressImage(Bitmap image, float quality) throws ImageProcessException
    {

        // Quality is a fraction from 0 to 1; values outside that range are rejected before
        // compressing.
        if (quality < 0.0f || quality > 1.0f) {
            throw new ImageProcessException("Niepoprawna wartosc kompresji JPEG");
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The percentage is truncated, so 0.755 becomes 75, not 76.
        image.compress(Bitmap.CompressFormat.JPEG, (int) (quality * 100), stream);
        return stream.toByteArray();
    }

    // Simple wrapper -  convert bitmap to byte
    public static byte[] bitmapToByte(Bitmap bitmap) {
        // Raw pixels in the bitmap's config go into a heap buffer of rowBytes times height, with
        // no header, so the bytes carry no width, height or format.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
        bitmap.copyPixelsToBuffer(buffer);
        return buffer.array();
    }
    // Simple wrapper -  convert byte to bitmap
    public static Bitmap byteToBitmap(byte[] bytes) {
        // Expects encoded image data, such as the JPEG from compressImage, not the raw pixels from
        // bitmapToByte; BitmapFactory returns null when it cannot decode the bytes.
        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bmp;
    }
    // Convert input stream to bitmap
    public static Bitmap inputToBitmap(InputStream input){
        Bitmap bmp = BitmapFactory.decodeStream(input);
        return bmp;
    }

    // Simple wrapper to resize frame capture (assume it was rotated) to smaller size (for example before compression, empty filters, or other featues
    // that work  better with small image)
    public static Bitmap resizeImage(Bitmap bitmap, int maxThumbSize) throws ImageProcessException, ResizeImageException {
        // Locks the shared library like the scanning methods, so this method also needs
        // initBarcodeLibrary to have run.
        synchronized (mbarcodeLibrary) {
            long startTime, stopTime;
            int originalWidth, originalHeight;
            startTime = System.currentTimeMillis();
            originalWidth = bitmap.getWidth();
            originalHeight = bitmap.getHeight();
            // An image that already fits within maxThumbSize on both sides is returned as the same
            // instance.
            if (originalWidth <= maxThumbSize && originalHeight <= maxThumbSize) {
            } else {
                // The longer side becomes maxThumbSize and the other keeps the aspect ratio, e.g.
                // 4000x3000 with 1000 gives 1000x750; a square image takes the width branch.
                int width = (originalWidth >= originalHeight) ? maxThumbSize : (int) (originalWidth * ((float) maxThumbSize) / originalHeight);

                int height = (originalWidth >= originalHeight) ? (int) (originalHeight * ((float) maxThumbSize) / originalWidth) : maxThumbSize;

                // The scaled copy is always ARGB_8888, whatever the input config.
                Bitmap outputImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Obliczenie wspolczynnika skalowania bitmapy
                float ratioX = (float) width / (float) bitmap.getWidth();
                float ratioY = (float) height / (float) bitmap.getHeight();
                float middleX = 0; // x
                float middleY = 0; // y

                Matrix scaleMatrix = new Matrix();
                // Scaling about the origin and drawing at 0,0 maps the whole source onto the whole
                // output, and the filtered paint smooths the downscale.
                scaleMatrix.setScale(ratioX, ratioY, 0, 0);

                Canvas canvas = new Canvas(outputImage);
                canvas.setMatrix(scaleMatrix);
                canvas.drawBitmap(bitmap, middleX, middleY, new Paint(Paint.FILTER_BITMAP_FLAG));
                bitmap = outputImage;

            }
            stopTime = System.currentTimeMillis();
            return bitmap;
        }
    }

    public static Bitmap resizeImageThumbnail(Bitmap bitmap, int maxThumbSize) throws ImageProcessException {
        long startTime, stopTime;
        int originalWidth, originalHeight;
        startTime = System.currentTimeMillis();
        originalWidth = bitmap.getWidth();
        originalHeight = bitmap.getHeight();
        
        // Small images skip scaling but still go through the square crop below.
        if (originalWidth <= maxThumbSize && originalHeight <= maxThumbSize) {
        } else {
            // Here the shorter side becomes maxThumbSize, so the crop can take a full square, e.g.
            // 4000x3000 with 500 gives 666x500 after truncation.
            int width = (originalHeight >= originalWidth) ? maxThumbSize : (int) (originalWidth * ((float) maxThumbSize) / originalHeight);

            int height = (originalHeight >= originalWidth) ? (int) (originalHeight * ((float) maxThumbSize) / originalWidth) : maxThumbSize;
            // With filter false, nearest pixels are picked, which is rougher than the filtered
            // scaling in resizeImage.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        }
        // Cuts a centered square whose side is the shorter dimension, e.g. 666x500 gives x offset
        // 333-250=83 and a 500x500 result.
        if(bitmap.getWidth() >= bitmap.getHeight()){

            bitmap = Bitmap.createBitmap(
                    bitmap,
                    bitmap.getWidth()/2 - bitmap.getHeight()/2,
                    0,
                    bitmap.getHeight(),
                    bitmap.getHeight()
            );

        }else{

            bitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    bitmap.getHeight()/2 - bitmap.getWidth()/2,
                    bitmap.getWidth(),
                    bitmap.getWidth()
            );
        }
        stopTime = System.currentTimeMillis();

        return bitmap;
    }

    public static Bitmap readFromUri(Context inContext, Uri selectedImage)  throws IOException {
        InputStream imageStream = inContext.getContentResolver().openInputStream(
                selectedImage);
        // Returns null when the stream holds no decodable image.
        Bitmap bmp = BitmapFactory.decodeStream(imageStream);
        imageStream.close();
        return bmp;
    }

    /**
     * Delegates without taking the lock, so it needs prior initialization but does not wait for a
     * running scan.
     */
    public static LibraryCertificateEnum getLicenseStatus() {
        return mbarcodeLibrary.getLicenseStatus();
    }

    public static int getCoreCount() {
        return mbarcodeLibrary.getThreadCount();
    }

    // Metody do konwersji obrazow

    static public void encodeARGBtoYUV420SP(byte[] yuv420sp, int[] argb, int width, int height) {
        // Writes a full-size Y plane followed by interleaved V,U pairs, one pair per 2x2 block
        // taken from its top-left pixel, so even sizes need width*height*3/2 bytes.
        final int frameSize = width * height;
        int yIndex = 0;
        int uvIndex = frameSize;
        for (int j = 0, index = 0; j < height; j++) {
            for (int i = 0; i < width; i++, ++index) {
                // Alpha is masked off; only the low 24 bits feed the conversion.
                int R = (argb[index] & 0xff0000) >> 16;
                int G = (argb[index] & 0xff00) >> 8;
                int B = (argb[index] & 0xff) >> 0;
                // Integer limited-range BT.601 formulas: white (255,255,255) gives
                // Y=((220*255+128)>>8)+16=235, and U=V=128 because the chroma coefficients sum to
                // 0.
                int Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;
                int U = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128;
                int V = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128;
                yuv420sp[yIndex++] = (byte) ((Y < 0) ? 0 : ((Y > 255) ? 255 : Y));
                // On even rows j*width is even, so index parity equals column parity; this picks
                // every other pixel on every other row, writing V before U.
                if (j % 2 == 0 && (index % 2 == 0)) {
                    yuv420sp[uvIndex++] = (byte) ((V < 0) ? 0 : ((V > 255) ? 255 : V));
                    yuv420sp[uvIndex++] = (byte) ((U < 0) ? 0 : ((U > 255) ? 255 : U));
                }
            }
        }
    }

    static public void encodeRGBAtoYUV420SP(byte[] yuv420sp, int[] rgba, int width, int height) {
        // Produces the same layout as encodeARGBtoYUV420SP; Color.red, green and blue read bits
        // 16-23, 8-15 and 0-7, so the ints are read as ARGB.
        final int frameSize = width * height;
        int[] U, V;
        U = new int[frameSize];
        V = new int[frameSize];
        final int uvwidth = width / 2;
        int r, g, b, Y, u, v;
        for (int j = 0; j < height; j++) {
            int index = width * j;
            for (int i = 0; i < width; i++) {
                r = Color.red(rgba[index]);
                g = Color.green(rgba[index]);
                b = Color.blue(rgba[index]);

                // rgb to YUV
                Y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
                v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;

                // clip y
                yuv420sp[index] =(byte) ((Y < 0) ? 0 : ((Y > 255) ? 255 : Y));
                U[index] = u;
                V[index] = v;
                if (j % 2 == 0 && i % 2 == 0) {
                    // Each chroma row spans width bytes, so for width 4 the pair for j=2, i=2
                    // lands at frameSize+1*4+2.
                    int uvIndex = frameSize + (j / 2) * width + i;
                    yuv420sp[uvIndex] = (byte) ((v < 0) ? 0 : ((v > 255) ? 255 : v));
                    yuv420sp[uvIndex + 1] = (byte) ((u < 0) ? 0 : ((u > 255) ? 255 : u));
                }
                index++;
            }
        }
    }
}

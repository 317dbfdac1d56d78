/*
 * Implements BarcodeI by forwarding calls to one BarcodeNative instance per Barcode object and
 * passing native results back unchanged, except in two methods. setImageYUV checks that a frame's
 * length equals width*height*3/2, copies it into a direct ByteBuffer kept between calls, and hands
 * that buffer to native code. getData turns the native object array into a list of strings. The
 * shared library is loaded once, when the class is initialized.
 */
package pl.elnevia.barcode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import pl.elnevia.barcode.enums.SymbologyEnum;
import pl.elnevia.barcode.exceptions.ImageProcessException;

public class Barcode implements BarcodeI {

	/**
	 * Конструктор
	 */
	public Barcode() {
		nativeReader = new BarcodeNative();
	}

	/**
	 * Возвращает инстанс биб-ки
	 * 
	 * @return
	 */
	public static BarcodeI getInstance() {
		// Each call builds a new Barcode with its own native reader; no instance is shared.
		return new Barcode();
	}

	/**
	 * native methods
	 */
	// ================================================================================================================

	static {
		// If the library cannot be found, class initialization fails with an UnsatisfiedLinkError.
		System.loadLibrary("BarcodeLibrary");
	}

	/**
	 * @see BarcodeI#initLib(String)
	 */
	public int initLib(String libCertificate) {
		return nativeReader.InitLib(libCertificate);
	}

	/**
	 * @see BarcodeI#initLibErrCode()
	 */
	public int initLibErrCode() {
		return nativeReader.InitLibErrorCode();
	}

	/**
	 * @see BarcodeI#selectSymbology(SymbologyEnum)
	 */
	public void selectSymbology(SymbologyEnum sym) {
		// Native code receives the enum's getVal() value, not the enum itself.
		nativeReader.SelectSymbology(sym.getVal());
	}

	/**
	 * @see BarcodeI#setImageYUV(byte[], int, int)
	 */
	public void setImageYUV(byte[] buf, int width, int height) throws ImageProcessException {
		if (buf == null) throw new ImageProcessException(ERROR_NO_IMG_ARRAY);
		// Example: a 640x480 frame must be exactly 640*480*3/2 = 460800 bytes; any other length is
		// rejected before the buffer is touched.
		if ((buf != null) && (buf.length != (width * height * 3) / 2)) throw new ImageProcessException(ERROR_IMG_SIZE);
		if (bufImage != null) {
			bufImage.clear();
			int buffSize = bufImage.capacity();
			int calculatedSize = (width * height * 3) / 2;
			// The direct buffer is replaced only when the frame size changes, so frames of one
			// size reuse the same memory.
			if (buffSize != calculatedSize) {
				bufImage = null;
				bufImage = ByteBuffer.allocateDirect(calculatedSize);
			}
		} else {
			bufImage = ByteBuffer.allocateDirect((width * height * 3) / 2);
		}
		try {
			// clear moves the position back to zero, so put writes the frame from the buffer's
			// start.
			bufImage.clear();
			bufImage.put(buf);
			nativeReader.SetImageYUV(bufImage, width, height);
		} catch (Exception e) {
			// Any failure from filling the buffer or from the native call reaches the caller as
			// ImageProcessException.
			throw new ImageProcessException(e);
		}
	}

	/**
	 * @see BarcodeI#readCamera()
	 */
	public int readCamera() {
		return nativeReader.ReadCamera();
	}

	/**
	 * @see BarcodeI#readPhoto()
	 */
	public int readPhoto() {
		return nativeReader.ReadPhoto();
	}

	/**
	 * @see BarcodeI#getData()
	 */
	public List<String> getData() {
		Object[] data = nativeReader.GetData();
		List<String> output = new ArrayList<String>();
		// A null native array gives an empty list instead of null.
		if (data != null) {
			for (Object o : data)
				output.add(o.toString());
		}
		return output;
	}

	/**
	 * @see BarcodeI#getStatus()
	 */
	public String getStatus() {
		return nativeReader.GetStatus();
	}

	/**
	 * @see BarcodeI#decodeVehicleRegistrationDocumentXML(String)
	 */
	public String decodeVehicleRegistrationDocumentXML(String data) {
		return nativeReader.DecodeVehicleRegistrationDocumentXML(data);
	}

	/**
	 * @see BarcodeI#decodeVehicleRegistrationDocumentJSON(String)
	 */
	public String decodeVehicleRegistrationDocumentJSON(String data) {
		return nativeReader.DecodeVehicleRegistrationDocumentJSON(data);
	}

	/**
	 * @see BarcodeI#getBarcodeNative()
	 */
	public BarcodeNative getBarcodeNative() {
		return nativeReader;
	}

	// ================================================================================================================

	private BarcodeNative nativeReader = null;
	private ByteBuffer bufImage;

	public static String TAG = "Barcode";
	private static String ERROR_NO_IMG_ARRAY = "Prosze podac tablice bajtow obrazu";
	private static String ERROR_IMG_SIZE = "Rozmiar tablicy bajtow obrazu nie zgadza sie z podanymi wymiarami obraz: array.length== (width*height*3)/2";
}

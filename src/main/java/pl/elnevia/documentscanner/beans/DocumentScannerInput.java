/*
 * Serializable bean holding the parameters of one scan. The image URI is kept as a String so it
 * serializes with the bean, and getSrcImageUri parses it again on each call. Until set,
 * maxImageSize is 1000, readPolicyEan is false and typeView is VIEW_ONLY. compressionFactory and
 * rotation start at 0, and corners and libraryKey start at null.
 */
package pl.elnevia.documentscanner.beans;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

import pl.elnevia.barcode.utils.PositionPoint;

/**
 * Input parameters of document scan.
 * 
 */
@SuppressWarnings("serial")
public class DocumentScannerInput implements Serializable {

	private double compressionFactory;
	private List<PositionPoint> corners;
	private String libraryKey;
	private int maxImageSize;
	private boolean readPolicyEan;
	private int rotation;
	private String srcImageUri = null;
	private int typeView;

	/**
	 * Constructor
	 */
	public DocumentScannerInput() {
		maxImageSize = 1000;
		readPolicyEan = false;
		this.typeView = ViewType.VIEW_ONLY;
	}

	public double getCompressionFactory() {
		return compressionFactory;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show through this bean.
	 */
	public List<PositionPoint> getCorners() {
		return corners;
	}

	public String getLibraryKey() {
		return libraryKey;
	}

	public int getMaxImageSize() {
		return maxImageSize;
	}

	public int getRotation() {
		return rotation;
	}

	/**
	 * Builds a new Uri from the stored string each time; it returns null when no URI has been set.
	 */
	public Uri getSrcImageUri() {
		if (srcImageUri != null) {
			return Uri.parse(srcImageUri);
		} else {
			return null;
		}
	}

	public int getTypeView() {
		return typeView;
	}

	public boolean isReadPolicyEan() {
		return readPolicyEan;
	}

	public void setCompressionFactory(double compressionFactory) {
		this.compressionFactory = compressionFactory;
	}

	public void setCorners(List<PositionPoint> corners) {
		this.corners = corners;
	}

	public void setLibraryKey(String barcodeLibraryKey) {
		this.libraryKey = barcodeLibraryKey;
	}

	public void setMaxImageSize(int maxImageSize) {
		this.maxImageSize = maxImageSize;
	}

	public void setReadPolicyEan(boolean readPolicyEan) {
		this.readPolicyEan = readPolicyEan;
	}

	public void setRotation(int rotation) {
		this.rotation = rotation;
	}

	/**
	 * A null Uri leaves any earlier value in place, whereas the String overload below stores null
	 * and so clears it.
	 */
	public void setSrcImageUri(Uri imageUri) {
		if (imageUri != null) {
			this.srcImageUri = imageUri.toString();
		}
	}

	public void setSrcImageUri(String imageUri) {
		this.srcImageUri = imageUri;
	}

	public void setTypeView(int typeView) {
		this.typeView = typeView;
	}

}

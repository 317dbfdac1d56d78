/*
 * Serializable bean carrying a scan's results back: barcode strings, the corner list, rotation and
 * a status code. An unset status is 0, which matches neither ScanStatus.SUCCESS (1) nor
 * ScanStatus.CANCELLED (2), and the unset lists are null.
 */
package pl.elnevia.documentscanner.beans;

import java.io.Serializable;
import java.util.List;

import pl.elnevia.barcode.utils.PositionPoint;

/**
 * Output parameters of document scan.
 * 
 */
@SuppressWarnings("serial")
public class DocumentScannerOutput implements Serializable {

	/**
	 * Stored and returned by reference, not copied.
	 */
	private List<String> barcodes;
	private List<PositionPoint> corners;
	private int rotation;
	private int status;

	public List<String> getBarcodes() {
		return barcodes;
	}

	public List<PositionPoint> getCorners() {
		return corners;
	}

	public int getRotation() {
		return rotation;
	}

	public int getStatus() {
		return status;
	}

	public void setBarcodes(List<String> barcodes) {
		this.barcodes = barcodes;
	}

	public void setCorners(List<PositionPoint> corners) {
		this.corners = corners;
	}

	public void setRotation(int rotation) {
		this.rotation = rotation;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}

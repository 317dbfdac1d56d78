/*
 * Collects what one decode run reports: a read status, the decoded barcodes, the library licence
 * status, the duration, size limits and corner points. The int overloads of the two status setters
 * treat the number as a position in the enum's values() array and throw RuntimeException when it
 * is out of range. getCode is a shortcut to the first decoded item. BarcodeItem carries one
 * decoded code and resolves its symbology from a numeric value.
 */
package pl.elnevia.barcode.bean;

import android.graphics.Point;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.elnevia.barcode.enums.DataTypeEnum;
import pl.elnevia.barcode.enums.LibraryCertificateEnum;
import pl.elnevia.barcode.enums.ResultImageProcessEnum;
import pl.elnevia.barcode.enums.SymbologyEnum;

public class ResultProcessBean {

	private ResultImageProcessEnum imageProcessStatus;
	private List<BarcodeItem> codeList;
	private LibraryCertificateEnum libCertStatus;
	private long durationMs;

	private int maxWidth;
	private int maxHeight;

	/**
	 * Stays null until setCorners is called; nothing here creates a default list.
	 */
	private List<Point> corners;

	public ResultProcessBean() {
		super();

		// Starting with an empty list lets getCode and getCodeList work before anything is
		// decoded.
		codeList = new ArrayList<BarcodeItem>();
	}

	public ResultImageProcessEnum getImageProcessStatus() {
		return imageProcessStatus;
	}

	public void setImageProcessStatus(ResultImageProcessEnum imageProcessStatus) {
		this.imageProcessStatus = imageProcessStatus;
	}

	public void setImageProcessStatus(int statusValue) {
		// Valid values run from 0 to values().length - 1; with three constants, 0..2 map to them
		// and 3 or -1 throw. The mapping follows declaration order, so reordering the enum's
		// constants changes what each stored number means.
		if (statusValue >= 0 && statusValue <= ResultImageProcessEnum.values().length - 1) {
			imageProcessStatus = ResultImageProcessEnum.values()[statusValue];
		} else {
			throw new RuntimeException("Nieznany status odczytu kodu: " + statusValue);
		}
	}

	public List<BarcodeItem> getCodeList() {
		return codeList;
	}

	public void setCodeList(List<BarcodeItem> codeValue) {
		codeList = codeValue;
	}

	/**
	 * Returns null rather than throwing when nothing was decoded.
	 */
	public BarcodeItem getCode() {
		return codeList.size() > 0 ? codeList.get(0) : null;
	}

	public LibraryCertificateEnum getLibCertStatus() {
		return libCertStatus;
	}

	public void setLibCertStatus(LibraryCertificateEnum libCertStatus) {
		this.libCertStatus = libCertStatus;
	}

	/**
	 * Same ordinal mapping as setImageProcessStatus(int); the error message here does not include
	 * the rejected value.
	 */
	public void setLibCertStatus(int libCertStatus) {
		if (libCertStatus >= 0 && libCertStatus <= LibraryCertificateEnum.values().length - 1) {
			this.libCertStatus = LibraryCertificateEnum.values()[libCertStatus];
		} else {
			throw new RuntimeException("Nieznany status licencji biblioteki");
		}
	}

	public long getDurationMs() {
		return durationMs;
	}

	public void setDurationMs(long durationMs) {
		this.durationMs = durationMs;
	}

	public List<Point> getCorners() {
		return corners;
	}

	public void setCorners(List<Point> corners) {
		this.corners = corners;
	}

	public int getMaxWidth() {
		return maxWidth;
	}

	public void setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
	}

	public int getMaxHeight() {
		return maxHeight;
	}

	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}

	/**
	 * Serializable, so its fields, including the byte array, travel with it when serialized.
	 */
	public static class BarcodeItem implements Serializable {

		private static final long serialVersionUID = 1L;

		private String barcode;
		private String barcodeDecoded;
		private SymbologyEnum symbology;
		private DataTypeEnum dataType;
		private byte[] barcodeBinary;

		/**
		 * The decoded text starts out equal to the raw barcode until setBarcodeDecoded replaces
		 * it. The loop checks every constant without stopping, so if two share a value the last
		 * one wins.
		 */
		public BarcodeItem(String barcode, int symbologyNumber) {
			super();
			this.barcode = barcode;
			this.barcodeDecoded = barcode;

			for (SymbologyEnum smEnum : SymbologyEnum.values()) {
				if (smEnum.getVal() == symbologyNumber) {
					this.symbology = smEnum;
				}
			}

			// An unknown symbology number falls back to ALL instead of leaving the field null.
			if (this.symbology == null)
				this.symbology = SymbologyEnum.ALL;
		}

		public String getBarcode() {
			return barcode;
		}

		public void setBarcode(String barcode) {
			this.barcode = barcode;
		}

		public String getBarcodeDecoded() {
			return barcodeDecoded;
		}

		public void setBarcodeDecoded(String barcodeDecoded) {
			this.barcodeDecoded = barcodeDecoded;
		}

		public SymbologyEnum getSymbology() {
			return symbology;
		}

		public void setSymbology(SymbologyEnum symbology) {
			this.symbology = symbology;
		}

		public DataTypeEnum getDataType() {
			return dataType;
		}

		public void setDataType(DataTypeEnum dataType) {
			this.dataType = dataType;
		}

		public byte[] getBarcodeBinary() {
			return barcodeBinary;
		}

		public void setBarcodeBinary(byte[] barcodeBinary) {
			this.barcodeBinary = barcodeBinary;
		}
	}
}

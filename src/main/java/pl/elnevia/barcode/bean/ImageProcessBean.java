/*
 * Holds one image to scan (raw bytes plus width and height) and what processing it produced:
 * result codes keyed by processing action, decoded barcode strings with their binary forms, and a
 * library certificate status. The two barcode lists start empty and have getters only, so callers
 * fill them in place. setResultCode is a shortcut that always writes under the DEFAULT action.
 */
package pl.elnevia.barcode.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.elnevia.barcode.enums.LibraryCertificateEnum;

public class ImageProcessBean {

	private int width;

	private int height;

	/**
	 * Keyed by action so each processing step can keep its own code; setResultMap swaps in a whole
	 * new map, and later setResultCode calls then write into that map.
	 */
	private Map<ImageProcessAction, Integer> resultMap = new HashMap<ImageProcessBean.ImageProcessAction, Integer>();

	private byte[] imageContent;

	private List<String> barcodeList = new ArrayList<String>();
	private List<byte[]> barcodeBinaryList = new ArrayList<byte[]>();

	private LibraryCertificateEnum libCertStatus;

	public byte[] getImageContent() {
		return imageContent;
	}

	public void setImageContent(byte[] imageContent) {
		this.imageContent = imageContent;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Repeated calls overwrite the same DEFAULT entry, so only the last code is kept.
	 */
	public void setResultCode(int resultCode) {
		resultMap.put(ImageProcessAction.DEFAULT, resultCode);
	}

	public Map<ImageProcessAction, Integer> getResultMap() {
		return resultMap;
	}

	public void setResultMap(Map<ImageProcessAction, Integer> resultMap) {
		this.resultMap = resultMap;
	}

	public List<String> getBarcodeList() {
		return barcodeList;
	}

	public List<byte[]> getBarcodeBinaryList() {
		return barcodeBinaryList;
	}

	public LibraryCertificateEnum getLibCertStatus() {
		return libCertStatus;
	}

	public void setLibCertStatus(LibraryCertificateEnum libCertStatus) {
		this.libCertStatus = libCertStatus;
	}

	public enum ImageProcessAction {
		DEFAULT, GETIMAGE, SCANDOCUMENT, ;
	}
}

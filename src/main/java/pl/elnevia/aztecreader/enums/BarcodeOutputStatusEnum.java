package pl.elnevia.aztecreader.enums;

/**
 * Output status in passing results externally application (eg. in BarcodeReaderOutput).
 */
public enum BarcodeOutputStatusEnum {
	/**
	 * Barcode entered OK
	 */
	OK,
	/**
	 * General error
	 */
	ERR_GENERAL,
	/**
	 * Licence expired
	 */
	ERR_LICENSE_EXPIRED,
	/**
	 * Photo clicked
	 */
	CLICK_BUTTON_FROMFILE,
	/**
	 * There is no camera
	 */
	ERR_NO_CAMERA,
	/**
	 * License not valid, or no valid license file
	 */
	ERR_LICENSE_NOT_VALID
}

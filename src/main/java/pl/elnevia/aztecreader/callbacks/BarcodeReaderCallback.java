package pl.elnevia.aztecreader.callbacks;

import pl.elnevia.aztecreader.beans.BarcodeReaderOutput;

/**
 * Responsible on award the result of reading.
 * 
 */
public interface BarcodeReaderCallback {

	/**
	 * Pozwala na obsluzenie komunikatu po poprawnym lub bledny odczycie
	 * barcode.
	 * 
	 * @param output
	 *            Obiekt odpowiedzi z biblioteki o wyniku.
	 */
	public void onBarcodeReader(BarcodeReaderOutput output);
}

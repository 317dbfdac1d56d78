package pl.elnevia.barcode;

import java.util.List;

import pl.elnevia.barcode.enums.SymbologyEnum;
import pl.elnevia.barcode.exceptions.ImageProcessException;

/**
 * API interface. Provides access to API biblioteki.
 * 
 */
public interface BarcodeI {

	/**
	 * Inicjalizacja obiektu potrzebna do uzywania biblioteki.
	 * 
	 * @param libCertificate Certificate for library
	 * 
	 * @return <b>LibraryCertificateEnum.OK</b> Certificate is valid<br>
	 *         <b>LibraryCertificateEnum.EXPIRED </b> Certificate has expired<br>
	 *         <b>LibraryCertificateEnum.ERROR_CERTIFICATE </b> The certificate is not correct<br>
	 */
	public int initLib(String libCertificate);

	/**
	 * Returns certificate validity
	 * 
	 * @return <b>LibraryCertificateEnum.OK</b> Certificate is valid<br>
	 *         <b>LibraryCertificateEnum.EXPIRED </b> Certificate has expired<br>
	 *         <b>LibraryCertificateEnum.ERROR_CERTIFICATE </b> The certificate is not correct<br>
	 */
	public int initLibErrCode();

	/**
	 * Wybor symbologii.
	 * 
	 * @param sym
	 *            Barcode culture to be recognized
	 */
	public void selectSymbology(SymbologyEnum sym);

	/**
	 * Ustawia obraz do skanowania np. z kamery w formacie NV21
	 * 
	 * @param arr byte tablica
	 * @param szerOb szerokosc obrazu
	 * @param wysOb wysokosc obrazu
	 * @throws ImageProcessException wyjatek przy nieprawidlowo zdefiniowanych parametrach do metody
	 */
	public void setImageYUV(byte[] arr, int szerOb, int wysOb) throws ImageProcessException;

	/**
	 * Scanning object obtained from the camera stream.
	 * 
	 * @return status code of the scan.
	 */
	public int readCamera();

	/**
	 * Scanning barcodes received from an external source: Images, Files.
	 * 
	 * @return status code of the scan.
	 */
	public int readPhoto();

	/**
	 * Fetches information about the code.
	 * Data are:
	 * 1. Barcode status (ERROR, OK)
	 * 2. Figures details of the object
	 * 
	 * @return return an array String with data
	 */
	public List<String> getData();

	/**
	 * Returns the status of the analysis of the code.
	 * 
	 * @return return String
	 */
	public String getStatus();

	/**
	 * Parses document according to BarcodeKrajowyWyciagCEPiK with XML
	 * 
	 * @param data
	 *            document in XML format
	 * @return json document as String if succeed and empty String else
	 */
	public String decodeVehicleRegistrationDocumentXML(String data);

	/**
	 * Parses document according to BarcodeKrajowyWyciagCEPiK with JSON
	 * 
	 * @param data
	 *            document in JSON format
	 * @return json document as String if succeed and empty String else
	 */
	public String decodeVehicleRegistrationDocumentJSON(String data);

	/**
	 * Fetches the object imported.
	 * 
	 * @return native object
	 */
	public BarcodeNative getBarcodeNative();
}

/*
 * Sends a barcode's text to a remote service and returns the reply. The text goes through the
 * native AztecCipher with the given key, is Base64-encoded without line breaks, URL-encoded, and
 * posted as the code field. load uses the decode endpoint with getEncodedString. put uses the put
 * endpoint with getEncodedStringUUID. Any failure is logged and rethrown as ConnectionException,
 * and the reply body is read as Cp1250 text.
 */
package pl.elnevia.barcode.dataloader;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

import pl.elnevia.barcode.BarcodeLibrary;
import pl.elnevia.barcode.cipher.AztecCipher;
import pl.elnevia.barcode.connections.AztecConnection;
import pl.elnevia.barcode.exceptions.ConnectionException;

public class AztecDataLoader {

	private final Context context;

	private static String AZTEC_SERVER_DECODE = "https://codes.example/PWM2/rest/aztec/decode";
	private static String AZTEC_SERVER_PUT_DATA = "https://codes.example/PWM2/rest/aztec/put";

	public AztecDataLoader(Context context) {
		this.context = context;
	}

	public String load(String code, String aztecCode) throws Exception {
		String encodedValue = encodeAztec(code, aztecCode);
		String content = sendData(encodedValue, aztecCode, AZTEC_SERVER_DECODE);
		return content;
	}

	public String put(String code, String aztecCode) throws Exception {
		String encodedValue = encodeAztecUUID(code, aztecCode);
		String content = sendData(encodedValue, aztecCode, AZTEC_SERVER_PUT_DATA);
		return content;
	}

	private String sendData(String code, String aztecCode, String serverUrl) throws ConnectionException {
		try {
			// Each call builds a fresh AztecConnection, so no HTTP context is shared between
			// calls.
			HttpResponse response = new AztecConnection(context).executePOST(serverUrl, code);
			int statusCode = response.getStatusLine().getStatusCode();
			// Anything other than 200 counts as failure, including other 2xx codes.
			if (statusCode != HttpURLConnection.HTTP_OK) {
				throw new ConnectionException("Błędny status odpowiedzi HTTP: " + statusCode);
			}

			final HttpEntity entity = response.getEntity();
			if (entity == null) {
				throw new ConnectionException("Brak obiektu odpowiedzi HTTP");
			}

			return getContentFromEntity(entity);
		} catch (Exception e) {
			Log.e(BarcodeLibrary.TAG, e.getMessage(), e);
			throw new ConnectionException(e);
		}
	}

	private String encodeAztec(String code, String aztecCode) throws UnsupportedEncodingException {
		// The length passed is the Java char count of the text.
		byte[] b = new AztecCipher(this.context).getEncodedString(aztecCode, code, code.length());
		String SBase64 = encodeBinaryTo64(b);
		String encodedValue = URLEncoder.encode(SBase64, "UTF-8");
		return encodedValue;
	}

	private String encodeAztecUUID(String code, String aztecCode) throws UnsupportedEncodingException {
		byte[] b = new AztecCipher(this.context).getEncodedStringUUID(aztecCode, code, code.length());
		String SBase64 = encodeBinaryTo64(b);
		String encodedValue = URLEncoder.encode(SBase64, "UTF-8");
		return encodedValue;
	}

	private String encodeBinaryTo64(byte[] b) {
		// NO_WRAP keeps the output on one line with no newline characters.
		String encbase64 = Base64.encodeToString(b, Base64.NO_WRAP);
		return encbase64;
	}

	protected String getContentFromEntity(HttpEntity entity) throws IllegalStateException, IOException {

		InputStream inputStream = entity.getContent();

		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(inputStream, "Cp1250"));
			StringBuffer sb = new StringBuffer();
			String line = "";

			// readLine strips line endings and lines are joined with nothing between them, so a
			// reply of "a\nb" comes back as "ab".
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}

			return sb.toString();
		} finally {
			// Closing the reader also closes the wrapped stream. The else branch runs only when
			// building the reader failed, for example if the Cp1250 charset were unavailable.
			if (reader != null) {
				reader.close();
			} else {
				inputStream.close();
			}
		}
	}
}

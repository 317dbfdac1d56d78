package pl.elnevia.barcode.connections;

import android.content.Context;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * HTTP client of AztecConnection. Its default scheme registry serves https on port 443, trusting
 * the platform's trust store and checking the host name.
 */
public class AztecHttpsClient extends DefaultHttpClient {

	public AztecHttpsClient(Context context) throws NoSuchAlgorithmException, KeyManagementException, UnrecoverableKeyException, KeyStoreException {
		super();
	}
}

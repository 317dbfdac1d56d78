/*
 * Sends HTTP requests through an HttpClient that follows redirects, has 5-second connect and read
 * timeouts, and reuses one HttpContext for every request made by the instance. Both request kinds
 * add the Android ID and the Wi-Fi MAC address as custom headers when they can be read.
 * executePOST posts the form fields code and version and retries up to three times. executeGET
 * asks for JSON and rethrows any failure wrapped in a plain Exception.
 */
package pl.elnevia.barcode.connections;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultRedirectHandler;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

import pl.elnevia.barcode.utils.Utils;

public class AztecConnection {

	private static final String HTTP_PARAM_ANDROID_ID = "andi";

	private static final String HTTP_PARAM_MAC_ADDRESS = "mcass";

	/**
	 * In milliseconds; used for both the connect timeout and the socket read timeout.
	 */
	private final int CONNECTION_TIMEOUT = 5000;

	private DefaultHttpClient httpClient;

	private HttpContext localContext;

	private Context context;

	public AztecConnection(Context context) throws NoSuchAlgorithmException, KeyManagementException, UnrecoverableKeyException, KeyStoreException {
		this.context = context;

		httpClient = new AztecHttpsClient(context);
		httpClient.setRedirectHandler(new DefaultRedirectHandler());

		// The params object is read, changed and set back, so any other settings the client
		// already had are kept.
		final HttpParams params = httpClient.getParams();
		HttpConnectionParams.setConnectionTimeout(params, CONNECTION_TIMEOUT);
		HttpConnectionParams.setSoTimeout(params, CONNECTION_TIMEOUT);
		httpClient.setParams(params);

		// One context per connection object, shared by every request this instance sends.
		localContext = new BasicHttpContext();
	}

	public HttpResponse executePOST(String url, String data) throws Exception {
		HttpPost httpPost = new HttpPost(url);
		httpPost.setHeader("Content-type", "application/x-www-form-urlencoded");

		String andi = readAndroidId();
		if (andi != null) {
			httpPost.addHeader(AztecConnection.HTTP_PARAM_ANDROID_ID, andi);
		}
		String mcas = readDeviceMacAddres();
		if (mcas != null) {
			httpPost.addHeader(AztecConnection.HTTP_PARAM_MAC_ADDRESS, mcas);
		}

		// The app version from Utils.getVersion goes with every POST alongside the encoded code.
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
		nameValuePairs.add(new BasicNameValuePair("code", data));
		nameValuePairs.add(new BasicNameValuePair("version", Utils.getVersion(context)));
		httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

		int count = 0;
		HttpResponse response = null;
		Exception exception = null;

		// up to three attempts; the last failure is rethrown
		do {
			count++;
			try {
				response = httpClient.execute(httpPost, localContext);
			} catch (Exception e) {
				exception = e;
			}
		} while (response == null && count < 3);

		// Only the last caught exception is rethrown. If attempts one and two throw and the third
		// succeeds, the response is returned and the earlier errors are dropped.
		if (response == null && count >= 3 && exception != null) {
			throw exception;
		}

		return response;
	}

	public HttpResponse executeGET(String url) throws Exception {
		HttpGet httpGet = new HttpGet(url);
		httpGet.setHeader("Accept", "application/json");
		httpGet.setHeader("Content-type", "application/json");
		httpGet.setHeader("Accept-Encoding", "gzip");

		// addHeader adds a second Accept-Encoding header next to gzip instead of replacing it.
		httpGet.addHeader("Accept-Encoding", "cp1250");

		String andi = readAndroidId();
		if (andi != null) {
			httpGet.addHeader(AztecConnection.HTTP_PARAM_ANDROID_ID, andi);
		}
		String mcas = readDeviceMacAddres();
		if (mcas != null) {
			httpGet.addHeader(AztecConnection.HTTP_PARAM_MAC_ADDRESS, mcas);
		}

		try {
			return httpClient.execute(httpGet, localContext);
		} catch (SocketTimeoutException e) {
			throw new Exception("Timeout Exception"); 
		} catch (Throwable e) {
			throw new Exception(e);
		}
	}

	/**
	 * The result becomes the mcass header only when it is non-null.
	 */
	private String readDeviceMacAddres() {
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifiManager.getConnectionInfo();
		return info.getMacAddress();
	}

	/**
	 * ANDROID_ID is sent as the andi header when present.
	 */
	private String readAndroidId() {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}

/*
 * Builds Retrofit service proxies whose OkHttp client is assembled from options collected on the
 * nested Builder. Builder.build copies those options into the injected OkHttp and Retrofit
 * builders. It adds HTTP logging when the static debug flag is on, and a socket factory that
 * excludes SSLv3 below Lollipop. create then reads the service interface's ApiHostUrl annotation,
 * picks the host for the chosen environment and builds the proxy, adding the RxJava2 adapter for
 * RxService interfaces. setDebugMode must run before build to take effect; the debug flag and the
 * socket factory cache are static and shared process-wide.
 */
package eu.sytanor.servicegenerator;

import android.os.Build;
import android.util.Log;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.sytanor.objects.RestResponse;
import eu.sytanor.objects.json.RestResponseJsonParser;
import eu.drarorix.driverest.annotation.ApiHostUrl;
import eu.sytanor.utils.Environment;
import eu.sytanor.utils.NoSSLv3SocketFactory;
import eu.sytanor.utils.NoServiceHostException;
import eu.sytanor.utils.RxService;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    /**
     * This value is not applied automatically; a caller must pass it to Builder.setConnectTimeout,
     * as the auth module does with TimeUnit.SECONDS.
     */
    public static final long TIMEOUT = 15; // Timeout in seconds
    public static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    public static final String USERDATA_ACCOUNT_TYPE = "USERDATA_ACCOUNT_TYPE";
    public static final int GUEST_ACCOUNT_TYPE = 10;
    @SuppressWarnings("FieldCanBeLocal")
    private static boolean mIsDebug;
    private static final String CLIENT_ID_HEADER_KEY = "client_id";
    /**
     * Created on the first ignoreSSL call and reused by all later builds, so the wrapped factory
     * always comes from that first SSLContext.
     */
    private static NoSSLv3SocketFactory mNoSSLv3SocketFactory;
    /**
     * Already carries the converter and call adapter factories added in Builder.build; create only
     * sets the base URL and client on it.
     */
    private final Retrofit.Builder retrofitBuilder;
    private final OkHttpClient client;
    /**
     * Selects which ApiHostUrl member create reads; a null value makes create's switch throw
     * NullPointerException.
     */
    private Environment.EnvironmentType environmentType;

    protected ServiceGenerator(Retrofit.Builder retrofitBuilder, OkHttpClient client, Environment.EnvironmentType environmentType) {
        this.retrofitBuilder = retrofitBuilder;
        this.client = client;
        this.environmentType = environmentType;
    }

    public static void setDebugMode(boolean isDebug) {
        mIsDebug = isDebug;
    }

    public static boolean isDebug() {
        return mIsDebug;
    }

    /**
     * Tells whether the custom SSL setup is needed; true on devices older than Lollipop.
     *
     * @param environmentType Environment type (not taken into account)
     * @return boolean
     */
    public static boolean isSSLTurnOff(Environment.EnvironmentType environmentType) {
        // Below API 21, build wraps the socket factory; on Lollipop and later the client keeps
        // OkHttp's default TLS setup unless setSslSocketFactory was called.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;

    }

    /**
     * This appends to the Builder's own lists, not to the client builder, so it must run before
     * build copies them; build calls it itself when debug is on. BODY level logs headers and full
     * bodies. Stetho goes in the network list, so it sees requests as sent, after application
     * interceptors such as ClientIdInterceptor have run.
     */
    public static void enableLoggers(final Builder builder) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.interceptors().add(logging);
        builder.networkInterceptors().add(new StethoInterceptor());
    }

    /**
     * Builds a TLS context with the default key and trust managers and stores a wrapping socket
     * factory on the Builder. Because build calls this before applying the sslSocketFactory field,
     * it replaces any factory given earlier to setSslSocketFactory.
     */
    public static void ignoreSSL(final Builder builder) throws NoSuchAlgorithmException, KeyManagementException {
        // Use the platform's default trust managers
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, null, new SecureRandom());
        // Only the first call's context is wrapped; later calls still create an SSLContext but
        // reuse the cached factory.
        if (mNoSSLv3SocketFactory == null)
            mNoSSLv3SocketFactory = new NoSSLv3SocketFactory(sslContext.getSocketFactory());
        // Wrap the socket factory so that SSLv3 is not used on older devices
        builder.setSslSocketFactory(mNoSSLv3SocketFactory);
    }

    /**
     * Throws NoServiceHostException when the annotation is missing or the environment is not PROD,
     * RC or DEV. For example, with environmentType RC, the annotation's rc value becomes the base
     * URL.
     */
    public <T> T create(final Class<T> serviceClass) throws NoServiceHostException {
        ApiHostUrl urlHost = serviceClass.getAnnotation(ApiHostUrl.class);
        if (urlHost == null)
            throw new NoServiceHostException("Define service host url in " + serviceClass.toString());
        String serviceHost = null;
        switch (environmentType) {
            case PROD:
                serviceHost = urlHost.prod();
                break;
            case RC:
                serviceHost = urlHost.rc();
                break;
            case DEV:
                serviceHost = urlHost.dev();
                break;
            default:
                throw new NoServiceHostException("Invalid flavor provided");

        }

        if (serviceHost == null)
            throw new NoServiceHostException("Cannot load service url");
        final boolean isRxService = serviceClass.isAnnotationPresent(RxService.class);
        // Only services marked @RxService get the RxJava2 adapter, which lets their methods return
        // Observable.
        // The base URL and client are set on the shared builder, so they stay there after each
        // call until the next create overwrites them.
        retrofitBuilder.baseUrl(serviceHost);
        retrofitBuilder.client(client);
        Retrofit retrofit = retrofitBuilder.build();
        // The adapter is added only to a copy made by newBuilder, so the shared retrofitBuilder
        // stays without it and later non-Rx services do not get it; it comes after any factory set
        // through setCallAdapterFactory.
        if (isRxService)
            retrofit = retrofit.newBuilder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Each call creates a new Gson that reads and writes Date fields with the pattern
     * year-month-day hour:minute:second, and hands RestResponse values to RestResponseJsonParser.
     */
    public static Converter.Factory defaultConverterFactory() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(RestResponse.class, new RestResponseJsonParser<>())
                .create();

        return GsonConverterFactory.create(gson);
    }

    /**
     * Wraps the checked exception thrown while setting up the SSL context in Builder.build.
     */
    public static class BuildException extends Exception {

        public BuildException(final Throwable cause) {
            super(cause);
        }
    }

    /**
     * Application interceptor that sends clientId twice on every request, as a client_id query
     * parameter and a client_id header; Builder.setClientId registers one.
     */
    public static class ClientIdInterceptor implements Interceptor {
        final String clientId;

        public ClientIdInterceptor(final String clientId) {
            this.clientId = clientId;
        }

        @Override
        public Response intercept(final Chain chain) throws IOException {
            Request original = chain.request();

            // Request customization: add the client id as query parameter and header
            HttpUrl url = original.url().newBuilder()
                    .addQueryParameter(CLIENT_ID_HEADER_KEY, clientId)
                    .build();

            // header replaces any client_id header already present, but addQueryParameter appends,
            // so a URL that already has client_id ends up with two; for example, /drive/login?a=1
            // becomes /drive/login?a=1&client_id=<clientId>. Method and body are copied unchanged.
            Request.Builder requestBuilder = original.newBuilder()
                    .header(CLIENT_ID_HEADER_KEY, clientId)
                    .url(url)
                    .method(original.method(), original.body());

            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }

    /**
     * Only stores options; nothing reaches the injected builders until build. The environment
     * defaults to what Environment.getEnvironment returns for the name prod.
     */
    public final static class Builder {

        final List<Interceptor> interceptors = new ArrayList<>();
        final List<Interceptor> networkInterceptors = new ArrayList<>();
        final Retrofit.Builder retrofitBuilder;
        final OkHttpClient.Builder clientBuilder;
        List<Converter.Factory> converterFactories;
        CallAdapter.Factory callAdapterFactory;
        SSLSocketFactory sslSocketFactory;
        HostnameVerifier hostnameVerifier;
        long connectTimeout;
        TimeUnit connectTimeoutUnit;
        Authenticator authenticator;
        Environment.EnvironmentType environmentType = Environment.getEnvironment("prod");


        public Builder(final Retrofit.Builder retrofitBuilder, final OkHttpClient.Builder clientBuilder) {
            this.retrofitBuilder = retrofitBuilder;
            this.clientBuilder = clientBuilder;
            this.converterFactories = new ArrayList<>();
        }

        public Builder setEnvironmentType(final Environment.EnvironmentType environmentType) {
            this.environmentType = environmentType;
            return this;
        }

        public Builder setEnvironmentType(final String environmentName) {
            // valueOf throws IllegalArgumentException for a name that is not a constant of the
            // enum, and NullPointerException for null.
            this.environmentType = Environment.EnvironmentType.valueOf(environmentName);
            return this;
        }

        /**
         * Returns the live list, so anything added through it, including null, is kept;
         * addInterceptor drops null instead.
         */
        public List<Interceptor> interceptors() {
            return interceptors;
        }

        public Builder addInterceptor(final Interceptor interceptor) {
            if (interceptor != null) {
                interceptors.add(interceptor);
            }
            return this;
        }

        /**
         * Live list; build adds each entry to the client as a network interceptor, and
         * enableLoggers puts Stetho here.
         */
        public List<Interceptor> networkInterceptors() {
            return networkInterceptors;
        }

        public Builder addConverterFactory(final Converter.Factory converterFactory) {
            converterFactories.add(converterFactory);
            return this;
        }

        public Builder setCallAdapterFactory(final CallAdapter.Factory callAdapterFactory) {
            this.callAdapterFactory = callAdapterFactory;
            return this;
        }

        /**
         * Each call adds another ClientIdInterceptor, so a second call adds a second client_id
         * query parameter.
         */
        public Builder setClientId(final String clientId) {
            interceptors().add(new ClientIdInterceptor(clientId));
            return this;
        }

        public Builder setSslSocketFactory(final SSLSocketFactory sslSocketFactory) {
            this.sslSocketFactory = sslSocketFactory;
            return this;
        }

        public Builder setHostnameVerifier(final HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        /**
         * build ignores a timeout of zero or less, leaving OkHttp's default connect timeout.
         */
        public Builder setConnectTimeout(final long connectTimeout, final TimeUnit connectTimeoutUnit) {
            this.connectTimeout = connectTimeout;
            this.connectTimeoutUnit = connectTimeoutUnit;
            return this;
        }

        public Builder setAuthenticator(final Authenticator authenticator) {
            this.authenticator = authenticator;
            return this;
        }

        /**
         * Loggers and the SSL factory are first put into this Builder's fields, then all fields
         * are copied. Application interceptors keep their insertion order, so the debug logger,
         * appended last, sees requests after ClientIdInterceptor has changed them. Both injected
         * builders are appended to, so a second build with the same builders adds each interceptor
         * and factory again.
         */
        public ServiceGenerator build() throws BuildException {
            if (isDebug()) {
                enableLoggers(this);
            }
            if (isSSLTurnOff(environmentType)) {
                try {
                    ignoreSSL(this);
                } catch (Exception e) {
                    Log.e(ServiceGenerator.class.getName(), "build", e);
                    throw new BuildException(e);
                }
            }

            for (Interceptor interceptor : interceptors)
                clientBuilder.addInterceptor(interceptor);

            for (Interceptor interceptor : networkInterceptors)
                clientBuilder.networkInterceptors().add(interceptor);

            if (authenticator != null) {
                clientBuilder.authenticator(authenticator);
            }

            if (connectTimeout > 0)
                clientBuilder.connectTimeout(connectTimeout, connectTimeoutUnit);

            if (sslSocketFactory != null)
                clientBuilder.sslSocketFactory(sslSocketFactory);

            if (hostnameVerifier != null)
                clientBuilder.hostnameVerifier(hostnameVerifier);

            if (converterFactories != null)
                for (Converter.Factory converterFactory : converterFactories)
                    retrofitBuilder.addConverterFactory(converterFactory);

            if (callAdapterFactory != null)
                retrofitBuilder.addCallAdapterFactory(callAdapterFactory);

            // The OkHttp client is fixed here, but the Retrofit builder is handed over unbuilt so
            // create can set each service's base URL.
            return new ServiceGenerator(retrofitBuilder, clientBuilder.build(), environmentType);
        }
    }

    public static class IgnoreSSLHostVerifier implements HostnameVerifier {

        @Override
        public boolean verify(final String hostname, final SSLSession session) {
            return true;
        }
    }
}

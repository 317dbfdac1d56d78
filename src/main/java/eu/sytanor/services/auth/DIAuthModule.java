/*
 * Provides the auth API client to Dagger as a singleton. It feeds the injected Retrofit and OkHttp
 * builders, the Default converter and the ClientId interceptor into a ServiceGenerator.Builder
 * with a 15-second connect timeout, then creates RxAuthService. Any failure is logged and null is
 * provided instead, so injection sites must accept null.
 */
package eu.sytanor.services.auth;

import android.util.Log;

import dagger.Provides;

import eu.sytanor.servicegenerator.ServiceGenerator;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@dagger.Module
public class DIAuthModule {

    private static final String TAG = DIAuthModule.class.getSimpleName();

    @Nullable
    @Singleton
    @Provides
    public RxAuthService provideRxAuthService(
            Retrofit.Builder retrofitBuilder,
            OkHttpClient.Builder clientBuilder,
            @Named("Default") Converter.Factory converterFactory,
            @Named("ClientId") Interceptor clientIdInterceptor) {
        RxAuthService rxAuthService = null;
        try {
            ServiceGenerator.Builder builder = new ServiceGenerator.Builder(retrofitBuilder, clientBuilder);
            builder.addConverterFactory(converterFactory);
            builder.interceptors().add(clientIdInterceptor);
            builder.setConnectTimeout(ServiceGenerator.TIMEOUT, TimeUnit.SECONDS);
            // The environment stays at the Builder's default, and logging depends on the static
            // debug flag being set before this runs.
            rxAuthService = builder.build().create(RxAuthService.class);
        } catch (Exception e) {
            Log.e(TAG, "provideRxAuthService: ", e);
        }
        return rxAuthService;
    }
}

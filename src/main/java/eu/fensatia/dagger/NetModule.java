/*
 * Supplies the networking pieces for the graph: Retrofit and OkHttp builders, a ServiceGenerator
 * builder preset with an environment and a connect timeout, the default Gson converter, the
 * default hostname verifier, an RxJava2 call adapter and an account helper. None of the bindings
 * is scoped, so every injection point receives a new instance and can change its builder without
 * affecting others.
 */
package eu.fensatia.dagger;

import android.accounts.AccountManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import eu.sytanor.objects.RestResponse;
import eu.sytanor.objects.json.RestResponseJsonParser;
import eu.sytanor.serviceauthenticator.IAccountHelper;
import eu.sytanor.servicegenerator.ServiceGenerator;
import eu.sytanor.utils.Environment;
import eu.fensatia.AccountHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *
 * Class will provide Retrofit dependencies for injection
 *
 */
@dagger.Module
public class NetModule {

    @Provides
    IAccountHelper provideAccountHelper(AccountManager accountManager){
        return new AccountHelper(accountManager);
    }

    @Provides
    Retrofit.Builder provideRetrofitBuilder(){
        return new Retrofit.Builder();
    }

    @Provides
    OkHttpClient.Builder provideOkHttpClient() {
        return new OkHttpClient.Builder();
    }

    @Provides
    ServiceGenerator.Builder provideServiceGeneratorBuilder(Retrofit.Builder retrofitBuilder,
                                           OkHttpClient.Builder okHttpClientBuilder) {
        ServiceGenerator.Builder serviceGenBuilder = new ServiceGenerator.Builder(retrofitBuilder, okHttpClientBuilder);
        // The environment is looked up by the name "prod" and connections time out after 15
        // seconds; the builder is returned unbuilt so callers can still add converter factories
        // before build().
        serviceGenBuilder.setEnvironmentType(Environment.getEnvironment("prod"))
                .setConnectTimeout(15, TimeUnit.SECONDS);

        return serviceGenBuilder;
    }

    /**
     * Default Gson Converter factory for response json
     */
    @Provides
    @Named("Default")
    Converter.Factory provideDefaultGsonConverterFactory(){
        // Dates are parsed with the pattern year-month-day hours:minutes:seconds, and RestResponse
        // values go through RestResponseJsonParser instead of Gson's reflective mapping.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(RestResponse.class, new RestResponseJsonParser<>())
                .create();

        return GsonConverterFactory.create(gson);
    }

    /**
     * Hostname verifier used for https communication
     */
    @Provides
    HostnameVerifier provideHostnameVerifier() {
        // Returns the process-wide default verifier set on HttpsURLConnection, so host checks
        // follow the platform's standard rules.
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }


    @Provides
    RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory() {
        // createAsync makes Retrofit run calls with enqueue on OkHttp's own threads, so
        // subscribers need no extra scheduler to keep the request off the calling thread.
        return RxJava2CallAdapterFactory.createAsync();
    }

}

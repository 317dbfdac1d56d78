/*
 * Provides the networking pieces: ServiceGenerator builders, interceptors and an authenticator
 * built over the account classes, Retrofit Gson converters, a Gson, the Authorization, and
 * DriveRest. Every builder starts from createServiceGeneratorBuilder. Only the unqualified builder
 * also gets GuestUserInterceptor. AuthDataInterceptor, Gson, Authorization and DriveRest are
 * @Singleton, so one instance is shared per component. Every other provider creates a new object
 * each time it is injected.
 */
package eu.drarorix.transtask.dagger.module

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import eu.drarorix.driverest.config.Authorization
import eu.drarorix.driverest.config.DriveRest
import eu.drarorix.transtask.BuildConfig
import eu.drarorix.transtask.R
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.connectivity.ConnectivityChecker
import eu.drarorix.transtask.rest.authorization.HydraAuthorization
import eu.drarorix.transtask.rest.objects.EmbeddedObject
import eu.drarorix.transtask.rest.tasks.objects.AttachmentRemoteDto
import eu.drarorix.transtask.rest.tasks.objects.EventRemoteDto
import eu.drarorix.transtask.rest.tasks.objects.TaskResponseDto
import eu.drarorix.transtask.rest.utils.AuthDataInterceptor
import eu.drarorix.transtask.rest.utils.DateParser
import eu.drarorix.transtask.rest.utils.EmbeddedObjectParser
import eu.drarorix.transtask.rest.utils.GuestUserInterceptor
import eu.fensatia.AccountHelper
import eu.sytanor.serviceauthenticator.AccessTokenInterceptor
import eu.sytanor.serviceauthenticator.OAuthAuthenticator
import eu.sytanor.servicegenerator.ServiceGenerator
import eu.sytanor.utils.Environment

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit dependencies of the app's REST services. Builders are unscoped, so every service gets
 * its own one; they all target BuildConfig.ENVIRONMENT.
 */
@Module
open class NetModule {

    @Provides
    fun provideServiceGeneratorBuilder(guestUserInterceptor: GuestUserInterceptor): ServiceGenerator.Builder {
        return createServiceGeneratorBuilder().addInterceptor(guestUserInterceptor)
    }

    /**
     * Has the same base setup as the unqualified builder but no GuestUserInterceptor. The name is
     * what separates it from the unqualified binding.
     */
    @Provides
    @Named("DriverTaskServiceGenerator")
    fun provideDriverTasksServiceGeneratorBuilder(): ServiceGenerator.Builder {
        return createServiceGeneratorBuilder()
    }

    /**
     * Built the same way as the DriverTaskServiceGenerator builder. The separate name gives this
     * consumer its own new builder.
     */
    @Provides
    @Named("FcmSubscriberServiceGenerator")
    fun provideFcmSubscriberServiceGeneratorBuilder(): ServiceGenerator.Builder {
        return createServiceGeneratorBuilder()
    }

    /**
     * Unscoped, so each injection gets a new interceptor over the injected account manager.
     */
    @Provides
    fun provideGuestUserInterceptor(accountManager: TransTaskAccountManager): GuestUserInterceptor {
        return GuestUserInterceptor(accountManager)
    }

    @Provides
    @Singleton
    fun provideDriverTaskTokensInterceptor(accountManager: TransTaskAccountManager,
                                           accountHelper: AccountHelper): AuthDataInterceptor {
        return AuthDataInterceptor(accountManager, accountHelper)
    }

    /**
     * The binding is typed as a plain Interceptor, so the "RefreshToken" name is the only thing
     * that picks it out from other Interceptor bindings.
     */
    @Provides
    @Named("RefreshToken")
    fun provideRefreshAccessTokenInterceptor(accountHelper: AccountHelper): Interceptor {
        return AccessTokenInterceptor(accountHelper)
    }

    /**
     * OkHttp consults an Authenticator when a response asks for authentication. This one is built
     * over AccountHelper and is new on each injection.
     */
    @Provides
    fun provideTokenAuthenticator(accountHelper: AccountHelper): Authenticator {
        return OAuthAuthenticator(accountHelper)
    }

    /**
     * Dates as "yyyy-MM-dd HH:mm:ss", sytanor RestResponse bodies through its own parser.
     */
    @Provides
    @Named("DefaultGsonConverter")
    fun provideDefaultGsonConverterFactory(): Converter.Factory {
        // Nothing is configured here; the factory comes from ServiceGenerator as it is.
        return ServiceGenerator.defaultConverterFactory()
    }

    /**
     * Only @Expose fields are read and written; dates are UTC ISO strings and the HAL "_embedded"
     * lists hold tasks, events or attachments.
     */
    @Provides
    @Named("DriverTaskConverter")
    fun provideDriverTasksGsonConverterFactory(): Converter.Factory {
        // A DTO field without @Expose is neither written nor read, so a new field that lacks the
        // annotation stays unset after parsing. DateParser handles each Date, and
        // EmbeddedObjectParser is given the three DTO classes.
        val gson = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(Date::class.java, DateParser())
                .registerTypeAdapter(EmbeddedObject::class.java, EmbeddedObjectParser(
                        TaskResponseDto::class.java,
                        EventRemoteDto::class.java,
                        AttachmentRemoteDto::class.java))
                .create()
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Named("NullsSerialize")
    fun provideVehiclesGsonConverterFactory(): Converter.Factory {
        // With serializeNulls, null properties are written as explicit JSON nulls instead of being
        // left out of the body.
        return GsonConverterFactory.create(GsonBuilder().serializeNulls().create())
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // A plain Gson with default settings. It has none of the adapters registered by the
        // converters above.
        return Gson()
    }

    @Provides
    @Singleton
    fun provideAuthorization(accountHelper: AccountHelper): Authorization {
        return HydraAuthorization(accountHelper)
    }

    @Provides
    @Singleton
    fun provideDriveRest(@Named("ApplicationContext") context: Context,
                         authorization: Authorization): DriveRest {
        // DriveRest uses the same environment value as the service generator builders, and also
        // receives the app_name string as its last argument.
        return DriveRest.init(Environment.getEnvironment(BuildConfig.ENVIRONMENT), context, authorization,
                context.getString(R.string.app_name))
    }

    @Provides
    fun provideConnectivityChecker(@Named("ApplicationContext") applicationContext: Context): ConnectivityChecker {
        // Unscoped: each injection gets a new checker over the application Context.
        return ConnectivityChecker(applicationContext)
    }

    /**
     * Each call creates new Retrofit and OkHttp builders, so interceptors added to one provided
     * builder never appear in another. The timeout value ServiceGenerator.TIMEOUT is given in
     * seconds.
     */
    private fun createServiceGeneratorBuilder(): ServiceGenerator.Builder {
        // Loggers are added by build() only in ServiceGenerator's debug mode, which the application sets.
        return ServiceGenerator.Builder(Retrofit.Builder(), OkHttpClient.Builder())
                .setEnvironmentType(Environment.getEnvironment(BuildConfig.ENVIRONMENT))
                .setConnectTimeout(ServiceGenerator.TIMEOUT, TimeUnit.SECONDS)
    }
}

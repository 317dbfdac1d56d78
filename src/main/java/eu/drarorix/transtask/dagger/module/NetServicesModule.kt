/*
 * Supplies the Dagger graph with the app's remote API clients as singletons. Two repositories are
 * taken directly from an injected DriveRest. The other clients are Retrofit interfaces: each
 * provider configures an injected ServiceGenerator.Builder with a converter factory and, for most,
 * a request interceptor and an OkHttp authenticator, then builds it and creates the interface. The
 * @Named qualifiers decide which builder and which converter each client gets, so clients differ
 * in base setup and in how bodies are converted.
 */
package eu.drarorix.transtask.dagger.module

import dagger.Module
import dagger.Provides

import eu.drarorix.driverest.config.DriveRest
import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRemoteRepo
import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo
import eu.drarorix.transtask.rest.dictionaries.RxTransDictionaries
import eu.drarorix.transtask.rest.drivertasktokens.RxDriverTasksToken
import eu.drarorix.transtask.rest.fcmsubscriber.RxFcmSubscriberService
import eu.drarorix.transtask.rest.monitoring.RxMonitoringService
import eu.drarorix.transtask.rest.tasks.RxTasksService
import eu.drarorix.transtask.rest.utils.AuthDataInterceptor
import eu.drarorix.transtask.rest.vehicles.RxVehicles
import eu.sytanor.servicegenerator.ServiceGenerator

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Interceptor

import retrofit2.Converter

@Module
class NetServicesModule {

    @Provides
    @Singleton
    fun provideFreightOrdersRemoteRepo(rest: DriveRest): FreightOrdersRemoteRepo {
        return rest.freightOrdersRepo
    }

    @Provides
    @Singleton
    fun provideMediaStorageRemoteRepo(driveRest: DriveRest) : MediaStorageRemoteRepo {
        return driveRest.mediaStorageRepo
    }

    /**
     * Monitoring uses the default Gson converter. AuthDataInterceptor adds to every request, and
     * the Authenticator is asked to respond when the server issues an authentication challenge
     * such as a 401.
     */
    @Provides
    @Singleton
    fun provideRxMonitoringService(@Named("DefaultGsonConverter") converterFactory: Converter.Factory,
                                   authDataInterceptor: AuthDataInterceptor,
                                   builder: ServiceGenerator.Builder,
                                   tokenAuthenticator: Authenticator
    ): RxMonitoringService {
        builder.addConverterFactory(converterFactory)
                .addInterceptor(authDataInterceptor)
                .setAuthenticator(tokenAuthenticator)
        // The result of the chained calls is discarded, so the settings have to live on builder
        // itself; build() therefore has to come after every add/set call.
        return builder.build().create(RxMonitoringService::class.java)
    }

    /**
     * This uses the builder and converter qualified for driver tasks, with the same auth
     * interceptor and authenticator as monitoring.
     */
    @Provides
    @Singleton
    fun provideRxTasksService(
            @Named("DriverTaskServiceGenerator") builder: ServiceGenerator.Builder,
            @Named("DriverTaskConverter") converterFactory: Converter.Factory,
            authDataInterceptor: AuthDataInterceptor, tokenAuthenticator: Authenticator
    ): RxTasksService {
        builder.addConverterFactory(converterFactory)
                .addInterceptor(authDataInterceptor)
                .setAuthenticator(tokenAuthenticator)
        return builder.build().create(RxTasksService::class.java)
    }

    @Provides
    @Singleton
    fun provideRxTransDictionariesService(builder: ServiceGenerator.Builder,
                                          @Named("DefaultGsonConverter") converterFactory: Converter.Factory
    ):RxTransDictionaries {
        // Only a converter is added, so dictionary requests go out without AuthDataInterceptor or
        // an authenticator.
        builder.addConverterFactory(converterFactory)

        return builder.build().create(RxTransDictionaries::class.java)
    }

    @Provides
    @Singleton
    fun provideRxFcmSubscriberService(
            @Named("FcmSubscriberServiceGenerator") builder: ServiceGenerator.Builder,
            @Named("DefaultGsonConverter") converterFactory: Converter.Factory,
            tokenAuthenticator: Authenticator,
            authDataInterceptor: AuthDataInterceptor
    ):RxFcmSubscriberService {
        builder.addConverterFactory(converterFactory)
                .addInterceptor(authDataInterceptor)
                .setAuthenticator(tokenAuthenticator)
        return builder.build().create(RxFcmSubscriberService::class.java)
    }

    @Provides
    @Singleton
    fun provideRxVehicles(
            builder: ServiceGenerator.Builder,
            @Named("NullsSerialize") converterFactory: Converter.Factory,
            tokenAuthenticator: Authenticator,
            @Named("RefreshToken") refreshTokenInterceptor: Interceptor
            ):RxVehicles {

        // Unlike the other authenticated clients, this one adds the interceptor named RefreshToken
        // instead of AuthDataInterceptor, together with the NullsSerialize converter.
        builder.addConverterFactory(converterFactory)
                .addInterceptor(refreshTokenInterceptor)
                .setAuthenticator(tokenAuthenticator)

        return builder.build().create(RxVehicles::class.java)
    }

    @Provides
    @Singleton
    fun provideRxDriverTasksToken(
            @Named("DriverTaskServiceGenerator") builder: ServiceGenerator.Builder,
            @Named("NullsSerialize") converterFactory: Converter.Factory
    ) : RxDriverTasksToken {
        // This shares the DriverTaskServiceGenerator qualifier with provideRxTasksService, but it
        // adds only the NullsSerialize converter, with no interceptor or authenticator.
        builder.addConverterFactory(converterFactory)
        return builder.build().create(RxDriverTasksToken::class.java)
    }
}

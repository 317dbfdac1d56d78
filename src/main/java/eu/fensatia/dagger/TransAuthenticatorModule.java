/*
 * Turns the configured ServiceGenerator builder into Retrofit service interfaces and wraps them in
 * request objects. Each service provider adds the Default Gson converter to its own builder,
 * builds it and creates the interface; on any exception it logs, reports to Crashlytics and
 * returns null instead of failing the graph. The authentication service and IAuthorizationRequest
 * are Singleton, while the companies service, IProfileRequest and IAuthRequest are rebuilt per
 * request.
 */
package eu.fensatia.dagger;

import android.accounts.AccountManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Provides;

import eu.sytanor.servicegenerator.ServiceGenerator;
import eu.fensatia.AuthRequest;
import eu.fensatia.dagger.qualifier.AuthQualifier;
import eu.fensatia.services.companies.CompaniesService;
import eu.fensatia.services.token.AuthenticationService;
import eu.fensatia.utils.AuthorizationRequests;
import eu.fensatia.utils.IAuthRequest;
import eu.fensatia.utils.IAuthorizationRequest;
import eu.fensatia.utils.IProfileRequest;
import eu.fensatia.utils.Logger;
import eu.fensatia.utils.ProfileRequests;

import javax.annotation.Nullable;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Converter;

@dagger.Module
public class TransAuthenticatorModule {

    @Provides
    @AuthQualifier
    @Nullable
    @Singleton
    public AuthenticationService provideAuthService(ServiceGenerator.Builder serviceGeneratorBuilder,
                                                    @Named("Default") Converter.Factory dfltConverter){
        // Null remains the result if building or creating fails, which is why the binding is
        // Nullable.
        AuthenticationService authService = null;
        try {
            // The converter is added before build() so responses use the Default Gson setup; the
            // builder is a fresh instance per injection, so this does not carry over to other
            // services.
            serviceGeneratorBuilder.addConverterFactory(dfltConverter);
            authService = serviceGeneratorBuilder.build().create(AuthenticationService.class);
        } catch (Exception e) {
            // The error is logged locally and recorded with Crashlytics, then swallowed rather
            // than rethrown.
            Logger.getLogger().e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return authService;
    }

    @Provides
    @Singleton
    public IAuthorizationRequest providesAuthenticationRequest (
            @AuthQualifier @Nullable  AuthenticationService authService,
            AccountManager am){
        // Receives the service as it is, possibly null, together with the AccountManager.
        return new AuthorizationRequests(authService, am);
    }

    /**
     * Unlike the authentication service this has no Singleton scope, so every injection builds a
     * new Retrofit instance and service.
     */
    @Provides
    @AuthQualifier
    @Nullable
    public CompaniesService provideDriveService(ServiceGenerator.Builder serviceGeneratorBuilder,
                                                @Named("Default") Converter.Factory dfltConverter){
        CompaniesService companiesService = null;
        try {
            serviceGeneratorBuilder.addConverterFactory(dfltConverter);
            companiesService = serviceGeneratorBuilder.build().create(CompaniesService.class);
        } catch (Exception e) {
            Logger.getLogger().e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return companiesService;
    }

    @Provides
    public IProfileRequest provideProfileRequest(
            @AuthQualifier @Nullable CompaniesService companiesService){
        // May be given a null service when building it failed.
        return new ProfileRequests(companiesService);
    }

    @Provides
    public IAuthRequest provideAuthRequest(IAuthorizationRequest authRequests,
                                           IProfileRequest profileRequest){
        // Combines the singleton authorization requests with a newly created profile request
        // object.
        return new AuthRequest(authRequests, profileRequest);
    }

}

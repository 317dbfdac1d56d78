/*
 * WorkManager job that refreshes the stored company data. It builds the dependency component,
 * reads the access token from the account, requests the company from CompaniesService with a
 * Bearer header and writes the response back through AccountHelper. A token that cannot be read or
 * is null ends the run with failure before any network call is made.
 */
package eu.fensatia.jobschedulers;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import eu.sytanor.services.auth.objects.IUpdateAuthData;
import eu.fensatia.AccountHelper;
import eu.fensatia.dagger.DaggerTransAuthenticatorComponent;
import eu.fensatia.dagger.MainModule;
import eu.fensatia.dagger.TransAuthenticatorComponent;
import eu.fensatia.services.companies.CompaniesService;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class CompanyUpdateWorker extends RxWorker {

    private TransAuthenticatorComponent mTransAuthenticatorComponent;
    private AccountHelper accountHelper;
    private CompaniesService companiesService;

    /**
     * @param appContext   The application {@link android.content.Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public CompanyUpdateWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /**
     * Built from the application context on the first call and kept in the field, so later calls
     * on this worker reuse one component.
     */
    protected TransAuthenticatorComponent getTransAuthenticatorComponent() {
        if (mTransAuthenticatorComponent == null) {
            Context context = getApplicationContext();

            mTransAuthenticatorComponent = DaggerTransAuthenticatorComponent.builder()
                .mainModule(new MainModule(context))
                .build();
        }
        return mTransAuthenticatorComponent;
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        TransAuthenticatorComponent component = getTransAuthenticatorComponent();
        // The cast throws ClassCastException if the component supplies some other implementation.
        accountHelper = (AccountHelper) component.getAccountHelper();
        companiesService = component.getCompaniesService();
        Log.d("CompanyUpdater", "createWork");
        IUpdateAuthData updateAuthData;
        try {
            updateAuthData = accountHelper.getAccessTokenFromAccount();
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException while reading the token ends the run as a failure
            // instead of propagating.
            return Single.just(Result.failure());
        }
        if (updateAuthData == null || updateAuthData.getAccessToken() == null)
            return Single.just(Result.failure());

        // The header is "Bearer " plus the token, so the token abc123 gives "Bearer abc123". The
        // request is subscribed on the io scheduler.
        return companiesService
            .company("Bearer " + updateAuthData.getAccessToken())
            .subscribeOn(Schedulers.io())
            .doOnSuccess(c -> {
                Log.d("CompanyUpdater", "updating company");
                // Runs on the io thread that delivered the response, before the result is mapped
                // to success.
                accountHelper.updateCompany(c);
            })
            .doOnError(e -> {
                Log.d("CompanyUpdater", "error");
                // doOnError only logs and reports the exception; the returned Single still fails
                // with the same error.
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            })
            .map(c -> Result.success());
    }

}

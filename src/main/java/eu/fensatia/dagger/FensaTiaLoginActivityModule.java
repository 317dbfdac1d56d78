/*
 * Supplies the login screen's dependencies, each scoped with AuthActivityScope so a component of
 * that scope keeps one instance of each. The module holds its activity; the helper wraps that
 * activity's preferences, the presenter wraps the model, and the model combines the injected
 * reader and request objects with the app's assets and AccountManager.
 */
package eu.fensatia.dagger;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.Provides;

import eu.fensatia.FensaTiaLoginActivity;
import eu.fensatia.dagger.scope.AuthActivityScope;
import eu.fensatia.login.IMvpLogin;
import eu.fensatia.login.LoginModel;
import eu.fensatia.login.LoginPresenter;
import eu.fensatia.utils.IAuthorizationRequest;
import eu.fensatia.utils.IProfileRequest;
import eu.fensatia.utils.InputStreamToMaybeReader;
import eu.fensatia.utils.SharedPrefHelper;

@dagger.Module
public class FensaTiaLoginActivityModule {
    final FensaTiaLoginActivity activity;

    public FensaTiaLoginActivityModule(FensaTiaLoginActivity activity) {
        this.activity = activity;
    }

    @Provides
    @AuthActivityScope
    public SharedPrefHelper provideSharedPrefHelper(){
        // getPreferences reads a file private to this activity (mode 0 is MODE_PRIVATE), so other
        // activities do not see these values.
        return new SharedPrefHelper(activity.getPreferences(0));
    }

    @Provides
    @AuthActivityScope
    IMvpLogin.Presenter provideLoginPresenter(IMvpLogin.Model model) {
        return new LoginPresenter(model);
    }

    @Provides
    @AuthActivityScope
    IMvpLogin.Model provideLoginModel(
            InputStreamToMaybeReader inputStreamReader,
            SharedPrefHelper sharedPreferences,
            IAuthorizationRequest authenticationRequests,
            IProfileRequest profileRequests) {
        // Assets and AccountManager come from the application context, not the activity itself.
        Context appCtx = activity.getApplicationContext();

        return new LoginModel(
                inputStreamReader,
                appCtx.getAssets(),
                AccountManager.get(appCtx),
                sharedPreferences,
                authenticationRequests,
                profileRequests);
    }

}

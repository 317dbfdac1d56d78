/*
 * Dagger module that hands out Android system services looked up from the one Context given at
 * construction. No provider carries a scope annotation, so each injection calls its method again
 * and repeats the lookup instead of caching a result.
 */
package eu.fensatia.dagger;

import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.Provides;

/**
 * System services of the given context (the application context at every caller).
 */
@dagger.Module
public class MainModule {
    private final Context context;

    public MainModule(Context context) {
        this.context = context;
    }

    @Provides
    AccountManager provideAccountManager() {
        return AccountManager.get(context);
    }

    @Provides
    ConnectivityManager provideConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    LocalBroadcastManager provideLocalBroadcastManager() {
        return LocalBroadcastManager.getInstance(context);
    }
}

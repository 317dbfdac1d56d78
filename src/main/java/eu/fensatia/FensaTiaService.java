/*
 * Binds Android's account framework to TransAuthenticator by returning its binder from onBind.
 * Each bind builds a FensaTiaServiceComponent on top of a cached TransAuthenticatorComponent and
 * injects mAuth before its binder is handed out. onUnbind calls the authenticator's onDestroy,
 * after which the framework's default unbind handling runs.
 */
package eu.fensatia;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import eu.fensatia.dagger.DaggerFensaTiaServiceComponent;
import eu.fensatia.dagger.DaggerTransAuthenticatorComponent;
import eu.fensatia.dagger.MainModule;
import eu.fensatia.dagger.FensaTiaServiceModule;
import eu.fensatia.dagger.TransAuthenticatorComponent;
import eu.fensatia.utils.Logger;

import javax.inject.Inject;

/**
 * Service to handle Account authentication. It instantiates the authenticator
 * and returns its IBinder.
 */
public class FensaTiaService extends Service {
    @Inject
    protected TransAuthenticator mAuth;
    /**
     * Built lazily from the application context and kept for the service's lifetime.
     */
    private TransAuthenticatorComponent mTransAuthenticatorComponent;

    protected TransAuthenticatorComponent getTransAuthenticatorComponent() {
        if (mTransAuthenticatorComponent == null) {
            mTransAuthenticatorComponent = DaggerTransAuthenticatorComponent.builder()
                    .mainModule(new MainModule(getApplicationContext()))
                    .build();
        }

        return mTransAuthenticatorComponent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.getLogger().e("Auth ServiceBind");

        // Injection runs on every bind, so mAuth is set again from the provider each time before
        // its binder is returned.
        DaggerFensaTiaServiceComponent.builder()
                .transAuthenticatorComponent(getTransAuthenticatorComponent())
                .fensaTiaServiceModule(new FensaTiaServiceModule(this))
                .build()
                .inject(this);

        // Relies on the injection just above; without it mAuth would be null here.
        return mAuth.getIBinder();
    }

    /**
     * Method called when caller unbinds from service
     *
     * @param intent
     * @return
     */
    @Override
    public boolean onUnbind(Intent intent) {
        // Guards an unbind that arrives without mAuth having been injected.
        if (mAuth != null)
            mAuth.onDestroy();

        return super.onUnbind(intent);
    }
}

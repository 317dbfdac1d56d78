/*
 * Builds a TransAuthenticator for the service this module was constructed with, combining it with
 * the auth request object and account helper from the graph.
 */
package eu.fensatia.dagger;

import dagger.Provides;

import eu.sytanor.serviceauthenticator.IAccountHelper;
import eu.fensatia.FensaTiaService;
import eu.fensatia.TransAuthenticator;
import eu.fensatia.utils.IAuthRequest;

@dagger.Module
public class FensaTiaServiceModule {
    final FensaTiaService fensaTiaService;

    public FensaTiaServiceModule(FensaTiaService fensaTiaService) {
        this.fensaTiaService = fensaTiaService;
    }

    /**
     * Unscoped, so each request for a TransAuthenticator creates a new one bound to the same
     * service.
     */
    @Provides
    public TransAuthenticator provideTransAuthenticator(IAuthRequest authRequests,
                                                        IAccountHelper accountHelper) {
        return new TransAuthenticator(fensaTiaService, authRequests, accountHelper);
    }
}

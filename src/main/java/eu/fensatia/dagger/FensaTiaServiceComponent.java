package eu.fensatia.dagger;

import dagger.Component;

import eu.fensatia.FensaTiaService;
import eu.fensatia.dagger.scope.AuthComponentScope;

/**
 * Injects the account authenticator service with a TransAuthenticator for that service.
 */
@AuthComponentScope
@Component(dependencies = TransAuthenticatorComponent.class, modules = FensaTiaServiceModule.class)
public interface FensaTiaServiceComponent {

    void inject(FensaTiaService fensaTiaService);
}

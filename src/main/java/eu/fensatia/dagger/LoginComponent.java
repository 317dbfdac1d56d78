package eu.fensatia.dagger;

import dagger.Component;

import eu.fensatia.dagger.scope.AuthComponentScope;

/**
 * Login component built on the authenticator's component; each login activity gets its own
 * subcomponent through plus.
 */
@AuthComponentScope
@Component(dependencies = TransAuthenticatorComponent.class)
public interface LoginComponent {

    LoginActivityComponent plus(FensaTiaLoginActivityModule fensaTiaLoginActivityModule);
}

/*
 * Scoped per login activity, it injects FensaTiaLoginActivity's fields from
 * FensaTiaLoginActivityModule and the parent LoginComponent.
 */
package eu.fensatia.dagger;

import dagger.Subcomponent;

import eu.fensatia.FensaTiaLoginActivity;
import eu.fensatia.dagger.scope.AuthActivityScope;

@AuthActivityScope
@Subcomponent(modules = FensaTiaLoginActivityModule.class)
public interface LoginActivityComponent {

    void inject(FensaTiaLoginActivity fensaTiaLoginActivity);
}

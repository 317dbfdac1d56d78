/*
 * Dagger MembersInjector that holds one TransAuthenticator provider and, on each injectMembers
 * call, assigns a fresh get() result to the service.
 */
package eu.fensatia;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FensaTiaService.mAuth from its provider, so that field must stay non-private.
 */
public final class FensaTiaService_MembersInjector implements MembersInjector<FensaTiaService> {
  private final Provider<TransAuthenticator> mAuthProvider;

  public FensaTiaService_MembersInjector(Provider<TransAuthenticator> mAuthProvider) {
    this.mAuthProvider = mAuthProvider;
  }

  public static MembersInjector<FensaTiaService> create(
      Provider<TransAuthenticator> mAuthProvider) {
    return new FensaTiaService_MembersInjector(mAuthProvider);
  }

  @Override
  public void injectMembers(FensaTiaService instance) {
    // Used by the component's inject(this) inside FensaTiaService.onBind.
    injectMAuth(instance, mAuthProvider.get());
  }

  public static void injectMAuth(FensaTiaService instance, TransAuthenticator mAuth) {
    instance.mAuth = mAuth;
  }
}

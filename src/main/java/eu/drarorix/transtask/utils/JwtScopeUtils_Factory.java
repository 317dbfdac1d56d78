/*
 * Builds JwtScopeUtils objects for Dagger, passing each one a TransTaskAccountManager. get()
 * fetches the manager from the stored provider on every call and constructs a new JwtScopeUtils
 * each time. newInstance lets a caller supply the manager directly.
 */
package eu.drarorix.transtask.utils;

import dagger.internal.Factory;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;

import javax.inject.Provider;

public final class JwtScopeUtils_Factory implements Factory<JwtScopeUtils> {
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  public JwtScopeUtils_Factory(Provider<TransTaskAccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public JwtScopeUtils get() {
    return newInstance(accountManagerProvider.get());
  }

  public static JwtScopeUtils_Factory create(
      Provider<TransTaskAccountManager> accountManagerProvider) {
    return new JwtScopeUtils_Factory(accountManagerProvider);
  }

  public static JwtScopeUtils newInstance(TransTaskAccountManager accountManager) {
    return new JwtScopeUtils(accountManager);
  }
}

/*
 * Supplies an Authorization by passing an AccountHelper from its provider to
 * NetModule.provideAuthorization. get() goes through the static proxy, which throws
 * NullPointerException when the module yields null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.driverest.config.Authorization;
import eu.fensatia.AccountHelper;

import javax.inject.Provider;

public final class NetModule_ProvideAuthorizationFactory implements Factory<Authorization> {
  private final NetModule module;

  private final Provider<AccountHelper> accountHelperProvider;

  /**
   * Stores only the module and the provider, so no AccountHelper is requested until get().
   */
  public NetModule_ProvideAuthorizationFactory(
      NetModule module, Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public Authorization get() {
    // The AccountHelper is fetched anew on each call and nothing is cached, so each get() calls
    // the module again.
    return provideAuthorization(module, accountHelperProvider.get());
  }

  public static NetModule_ProvideAuthorizationFactory create(
      NetModule module, Provider<AccountHelper> accountHelperProvider) {
    return new NetModule_ProvideAuthorizationFactory(module, accountHelperProvider);
  }

  /**
   * Proxies {@link NetModule#provideAuthorization(AccountHelper)}.
   */
  public static Authorization provideAuthorization(
      NetModule instance, AccountHelper accountHelper) {
    return Preconditions.checkNotNull(
        instance.provideAuthorization(accountHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

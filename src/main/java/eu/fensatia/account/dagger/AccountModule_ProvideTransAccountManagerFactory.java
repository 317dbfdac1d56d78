package eu.fensatia.account.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.ITransAccountManager;

import javax.inject.Provider;

/**
 * Dagger factory for ITransAccountManager. Each get takes an AccountUpdateHelper from its provider
 * and passes it through AccountModule, which returns the helper unchanged, then checks it for
 * null. The factory caches nothing.
 */
public final class AccountModule_ProvideTransAccountManagerFactory
    implements Factory<ITransAccountManager> {
  private final AccountModule module;

  private final Provider<AccountUpdateHelper> accountUpdateHelperProvider;

  public AccountModule_ProvideTransAccountManagerFactory(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    this.module = module;
    this.accountUpdateHelperProvider = accountUpdateHelperProvider;
  }

  @Override
  public ITransAccountManager get() {
    // The provider is asked again on every call.
    return provideTransAccountManager(module, accountUpdateHelperProvider.get());
  }

  public static AccountModule_ProvideTransAccountManagerFactory create(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    // This static path matches the constructor and does no checks.
    return new AccountModule_ProvideTransAccountManagerFactory(
        module, accountUpdateHelperProvider);
  }

  public static ITransAccountManager provideTransAccountManager(
      AccountModule module,
      AccountUpdateHelper accountUpdateHelper) {
    // The module returns its argument, so a failure here means the provider supplied null.
    return Preconditions.checkNotNull(
        module.provideTransAccountManager(accountUpdateHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package eu.fensatia.account.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.ICurrentTransAccount;

import javax.inject.Provider;

/**
 * Dagger factory for ICurrentTransAccount. get obtains an AccountUpdateHelper from its provider
 * and passes it through AccountModule, which returns the helper itself, so the result is the
 * provider's instance after a null check.
 */
public final class AccountModule_ProvideCurrentTransAccountFactory
    implements Factory<ICurrentTransAccount> {
  private final AccountModule module;

  private final Provider<AccountUpdateHelper> accountUpdateHelperProvider;

  public AccountModule_ProvideCurrentTransAccountFactory(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    this.module = module;
    this.accountUpdateHelperProvider = accountUpdateHelperProvider;
  }

  @Override
  public ICurrentTransAccount get() {
    // The provider is consulted on each call; this class stores no result.
    return provideCurrentTransAccount(module, accountUpdateHelperProvider.get());
  }

  public static AccountModule_ProvideCurrentTransAccountFactory create(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    // This is equivalent to the constructor and adds no checks.
    return new AccountModule_ProvideCurrentTransAccountFactory(
        module, accountUpdateHelperProvider);
  }

  public static ICurrentTransAccount provideCurrentTransAccount(
      AccountModule module,
      AccountUpdateHelper accountUpdateHelper) {
    // The module returns its argument unchanged, so this throws only if the provider gave null.
    return Preconditions.checkNotNull(
        module.provideCurrentTransAccount(accountUpdateHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package eu.fensatia.account.dagger;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.ICurrentAccount;

import javax.inject.Provider;

/**
 * Dagger factory for the ICurrentAccount.IAccountDataManager binding. get pulls an AccountManager
 * and an ICurrentAccount from their providers and passes them to
 * AccountModule.provideAccountDataManager, which builds a new CurrentAccountDataManager on every
 * call. The factory keeps no result between calls.
 */
public final class AccountModule_ProvideAccountDataManagerFactory
    implements Factory<ICurrentAccount.IAccountDataManager> {
  private final AccountModule module;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ICurrentAccount> currentAccountProvider;

  public AccountModule_ProvideAccountDataManagerFactory(
      AccountModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<ICurrentAccount> currentAccountProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.currentAccountProvider = currentAccountProvider;
  }

  @Override
  public ICurrentAccount.IAccountDataManager get() {
    // Dependencies are fetched from the providers on each call, not at construction.
    return
        provideAccountDataManager(module, accountManagerProvider.get(), currentAccountProvider.get());
  }

  /**
   * This static creation path is equivalent to the constructor and adds no checks.
   */
  public static AccountModule_ProvideAccountDataManagerFactory create(
      AccountModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<ICurrentAccount> currentAccountProvider) {
    return
        new AccountModule_ProvideAccountDataManagerFactory(
            module, accountManagerProvider, currentAccountProvider);
  }

  /**
   * This is static, so the provision can run without a factory instance. A null from the module
   * becomes a NullPointerException with the quoted message.
   */
  public static ICurrentAccount.IAccountDataManager provideAccountDataManager(
      AccountModule module,
      AccountManager accountManager,
      ICurrentAccount currentAccount) {
    return Preconditions.checkNotNull(
        module.provideAccountDataManager(accountManager, currentAccount),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

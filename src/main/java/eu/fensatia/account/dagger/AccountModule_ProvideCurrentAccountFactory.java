package eu.fensatia.account.dagger;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.ICurrentAccount;

import javax.inject.Provider;

/**
 * Dagger factory for ICurrentAccount. get fetches an AccountManager and lets AccountModule build a
 * new CurrentAccount from it, rejecting null. No instance is held between calls.
 */
public final class AccountModule_ProvideCurrentAccountFactory
    implements Factory<ICurrentAccount> {
  private final AccountModule module;

  private final Provider<AccountManager> accountManagerProvider;

  public AccountModule_ProvideCurrentAccountFactory(
      AccountModule module,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ICurrentAccount get() {
    // The AccountManager is taken from its provider on every call.
    return provideCurrentAccount(module, accountManagerProvider.get());
  }

  public static AccountModule_ProvideCurrentAccountFactory create(
      AccountModule module,
      Provider<AccountManager> accountManagerProvider) {
    // This is the same as the constructor and adds no validation.
    return new AccountModule_ProvideCurrentAccountFactory(module, accountManagerProvider);
  }

  public static ICurrentAccount provideCurrentAccount(
      AccountModule module,
      AccountManager accountManager) {
    // A null from the module is thrown as a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.provideCurrentAccount(accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

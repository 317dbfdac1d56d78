package eu.fensatia.account.dagger;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.AccountUpdateHelper;

import javax.inject.Provider;

/**
 * Dagger factory for the AccountUpdateHelper binding. get fetches an AccountManager and a Context
 * from the providers, forwards them to AccountModule.provideAccountHelper and rejects a null
 * result. No instance is kept between calls.
 */
public final class AccountModule_ProvideAccountHelperFactory
    implements Factory<AccountUpdateHelper> {
  private final AccountModule module;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Context> contextProvider;

  public AccountModule_ProvideAccountHelperFactory(
      AccountModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountUpdateHelper get() {
    // Arguments go in module order, account manager then context; the module swaps them when it
    // builds the helper.
    return provideAccountHelper(module, accountManagerProvider.get(), contextProvider.get());
  }

  /**
   * This is equivalent to calling the constructor; it adds no validation.
   */
  public static AccountModule_ProvideAccountHelperFactory create(
      AccountModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider) {
    return new AccountModule_ProvideAccountHelperFactory(
        module, accountManagerProvider, contextProvider);
  }

  public static AccountUpdateHelper provideAccountHelper(
      AccountModule module,
      AccountManager accountManager,
      Context context) {
    // A null from the module is thrown as a NullPointerException carrying the quoted message
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAccountHelper(accountManager, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

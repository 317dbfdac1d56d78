package eu.fensatia.account.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.ITransAccountObservable;

import javax.inject.Provider;

/**
 * Dagger factory for the unqualified ITransAccountObservable. get takes an AccountUpdateHelper
 * from its provider and returns it through AccountModule unchanged after a null check. The
 * Behavior-qualified observable has its own factory.
 */
public final class AccountModule_ProvideTransAccountObservableFactory
    implements Factory<ITransAccountObservable> {
  private final AccountModule module;

  private final Provider<AccountUpdateHelper> accountUpdateHelperProvider;

  public AccountModule_ProvideTransAccountObservableFactory(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    this.module = module;
    this.accountUpdateHelperProvider = accountUpdateHelperProvider;
  }

  @Override
  public ITransAccountObservable get() {
    // Each call resolves the helper through the provider instead of keeping a copy.
    return provideTransAccountObservable(module, accountUpdateHelperProvider.get());
  }

  public static AccountModule_ProvideTransAccountObservableFactory create(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    // This behaves the same as the constructor.
    return new AccountModule_ProvideTransAccountObservableFactory(
        module, accountUpdateHelperProvider);
  }

  public static ITransAccountObservable provideTransAccountObservable(
      AccountModule module,
      AccountUpdateHelper accountUpdateHelper) {
    // Only a null supplied by the provider can trigger this NullPointerException, since the module
    // returns its argument.
    return Preconditions.checkNotNull(
        module.provideTransAccountObservable(accountUpdateHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package eu.fensatia.account.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.ITransAccountType;

import javax.inject.Provider;

/**
 * Dagger factory for ITransAccountType. get obtains an AccountUpdateHelper from its provider, lets
 * AccountModule return it unchanged, and rejects null. Nothing is stored between calls.
 */
public final class AccountModule_ProvideTransAccountTypeFactory
    implements Factory<ITransAccountType> {
  private final AccountModule module;

  private final Provider<AccountUpdateHelper> accountUpdateHelperProvider;

  public AccountModule_ProvideTransAccountTypeFactory(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    this.module = module;
    this.accountUpdateHelperProvider = accountUpdateHelperProvider;
  }

  @Override
  public ITransAccountType get() {
    // The provider is queried on every call.
    return provideTransAccountType(module, accountUpdateHelperProvider.get());
  }

  public static AccountModule_ProvideTransAccountTypeFactory create(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    // This is equivalent to the constructor and adds no validation.
    return new AccountModule_ProvideTransAccountTypeFactory(module, accountUpdateHelperProvider);
  }

  public static ITransAccountType provideTransAccountType(
      AccountModule module,
      AccountUpdateHelper accountUpdateHelper) {
    // The module returns its argument, so this check fails only on a null from the provider.
    return Preconditions.checkNotNull(
        module.provideTransAccountType(accountUpdateHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

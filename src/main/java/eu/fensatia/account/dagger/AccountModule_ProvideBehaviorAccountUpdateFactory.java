package eu.fensatia.account.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.BehaviorAccountUpdate;

import javax.inject.Provider;

/**
 * Dagger factory for BehaviorAccountUpdate. get obtains an AccountUpdateHelper from its provider
 * and lets AccountModule wrap it in a new BehaviorAccountUpdate, rejecting null. Nothing is cached
 * here.
 */
public final class AccountModule_ProvideBehaviorAccountUpdateFactory
    implements Factory<BehaviorAccountUpdate> {
  private final AccountModule module;

  private final Provider<AccountUpdateHelper> accountUpdateHelperProvider;

  public AccountModule_ProvideBehaviorAccountUpdateFactory(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    this.module = module;
    this.accountUpdateHelperProvider = accountUpdateHelperProvider;
  }

  @Override
  public BehaviorAccountUpdate get() {
    // The helper is fetched on each call, not when the factory is built.
    return provideBehaviorAccountUpdate(module, accountUpdateHelperProvider.get());
  }

  public static AccountModule_ProvideBehaviorAccountUpdateFactory create(
      AccountModule module,
      Provider<AccountUpdateHelper> accountUpdateHelperProvider) {
    // This behaves the same as the public constructor.
    return new AccountModule_ProvideBehaviorAccountUpdateFactory(
        module, accountUpdateHelperProvider);
  }

  public static BehaviorAccountUpdate provideBehaviorAccountUpdate(
      AccountModule module,
      AccountUpdateHelper accountUpdateHelper) {
    // A null result is thrown as a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideBehaviorAccountUpdate(accountUpdateHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

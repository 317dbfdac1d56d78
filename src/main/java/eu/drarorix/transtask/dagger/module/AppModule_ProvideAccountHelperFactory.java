/*
 * Supplies an AccountHelper built by the module's provideAccountHelper from an AccountManager
 * pulled out of the given provider. That input type matches the output of the AccountManager
 * factory in this package, which derives it from a Context. Each get resolves the manager again
 * and calls the module again, and a null helper raises a NullPointerException with a fixed
 * message.
 */
package eu.drarorix.transtask.dagger.module;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.AccountHelper;

import javax.inject.Provider;

/** Mechanism which provide account helper. */
public final class AppModule_ProvideAccountHelperFactory implements Factory<AccountHelper> {
  private final AppModule module;

  private final Provider<AccountManager> accountManagerProvider;

  public AppModule_ProvideAccountHelperFactory(
      AppModule module, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccountHelper get() {
    // Resolution runs provider first, then module; an exception thrown by either passes unchanged
    // to the caller.
    return Preconditions.checkNotNull(
        module.provideAccountHelper(accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAccountHelperFactory create(
      AppModule module, Provider<AccountManager> accountManagerProvider) {
    return new AppModule_ProvideAccountHelperFactory(module, accountManagerProvider);
  }

  /** Proxies {@link AppModule#provideAccountHelper(AccountManager)}. */
  public static AccountHelper provideAccountHelper(
      AppModule instance, AccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.provideAccountHelper(accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

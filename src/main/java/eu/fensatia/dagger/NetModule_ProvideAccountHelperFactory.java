/*
 * Factory for IAccountHelper: on each get() it fetches an AccountManager from its provider and
 * lets NetModule wrap it in an AccountHelper, rejecting a null result.
 */
package eu.fensatia.dagger;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.sytanor.serviceauthenticator.IAccountHelper;

import javax.inject.Provider;

public final class NetModule_ProvideAccountHelperFactory implements Factory<IAccountHelper> {
  private final NetModule module;

  /**
   * Asked on every get(), so each helper wraps whatever manager that binding hands out at that
   * moment.
   */
  private final Provider<AccountManager> accountManagerProvider;

  public NetModule_ProvideAccountHelperFactory(NetModule module,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public IAccountHelper get() {
    return provideAccountHelper(module, accountManagerProvider.get());
  }

  public static NetModule_ProvideAccountHelperFactory create(NetModule module,
      Provider<AccountManager> accountManagerProvider) {
    return new NetModule_ProvideAccountHelperFactory(module, accountManagerProvider);
  }

  public static IAccountHelper provideAccountHelper(NetModule instance,
      AccountManager accountManager) {
    // Usable without a Provider when the caller already has a manager; a null helper makes
    // checkNotNull throw.
    return Preconditions.checkNotNull(instance.provideAccountHelper(accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for MainModule's AccountManager binding. Both get and the static
 * provideAccountManager call the module method on every request, with nothing cached here.
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the given
 * message, because the binding is not @Nullable.
 */
package eu.fensatia.dagger;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final MainModule module;

  public MainModule_ProvideAccountManagerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module);
  }

  public static MainModule_ProvideAccountManagerFactory create(MainModule module) {
    return new MainModule_ProvideAccountManagerFactory(module);
  }

  public static AccountManager provideAccountManager(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

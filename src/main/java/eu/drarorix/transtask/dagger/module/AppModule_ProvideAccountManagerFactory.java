/*
 * Hands out an AccountManager obtained through the module's provideAccountManager, using a Context
 * fetched from the application-context provider. Each get repeats both steps rather than caching,
 * and a null AccountManager is turned into a NullPointerException with a fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideAccountManagerFactory(
      AppModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AccountManager get() {
    return Preconditions.checkNotNull(
        module.provideAccountManager(applicationContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAccountManagerFactory create(
      AppModule module, Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideAccountManagerFactory(module, applicationContextProvider);
  }

  /** Proxies {@link AppModule#provideAccountManager(Context)}. */
  public static AccountManager provideAccountManager(AppModule instance, Context context) {
    // The static variant takes whatever Context it is given, skipping the provider, and applies
    // the same null check.
    return Preconditions.checkNotNull(
        instance.provideAccountManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

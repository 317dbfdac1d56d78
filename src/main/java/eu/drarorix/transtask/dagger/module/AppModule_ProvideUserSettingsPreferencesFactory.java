/*
 * Builds UserSettingsPreferences on demand by pulling a TransTaskAccountManager and a Context from
 * their providers and passing both to AppModule.provideUserSettingsPreferences. The dependencies
 * are looked up inside get(), not in the constructor, so the providers can be wired before the
 * objects they yield exist. A null result from the module becomes a NullPointerException rather
 * than being passed on.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.settings.UserSettingsPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideUserSettingsPreferencesFactory implements Factory<UserSettingsPreferences> {
  private final AppModule module;

  /**
   * Queried again on each get() call; Java evaluates arguments left to right, so the account
   * manager is fetched before the context, and if this provider throws the context provider is not
   * called.
   */
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserSettingsPreferencesFactory(AppModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettingsPreferences get() {
    return provideUserSettingsPreferences(module, accountManagerProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideUserSettingsPreferencesFactory create(AppModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUserSettingsPreferencesFactory(module, accountManagerProvider, contextProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; it needs no factory
   * instance and applies the same null check as get().
   */
  public static UserSettingsPreferences provideUserSettingsPreferences(AppModule instance,
      TransTaskAccountManager accountManager, Context context) {
    return Preconditions.checkNotNull(instance.provideUserSettingsPreferences(accountManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

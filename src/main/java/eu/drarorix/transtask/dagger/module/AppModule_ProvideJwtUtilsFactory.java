/*
 * Builds JwtScopeUtils through the module's provideJwtUtils, feeding it a TransTaskAccountManager
 * from the supplied provider. Each get resolves the account manager and calls the module again,
 * keeping nothing between calls. A null result from the module triggers a NullPointerException
 * with a fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.utils.JwtScopeUtils;

import javax.inject.Provider;

public final class AppModule_ProvideJwtUtilsFactory implements Factory<JwtScopeUtils> {
  private final AppModule module;

  /**
   * Read lazily inside get, so the account manager is requested only when JwtScopeUtils is
   * actually asked for.
   */
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  public AppModule_ProvideJwtUtilsFactory(
      AppModule module, Provider<TransTaskAccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public JwtScopeUtils get() {
    return Preconditions.checkNotNull(
        module.provideJwtUtils(accountManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideJwtUtilsFactory create(
      AppModule module, Provider<TransTaskAccountManager> accountManagerProvider) {
    return new AppModule_ProvideJwtUtilsFactory(module, accountManagerProvider);
  }

  /** Proxies {@link AppModule#provideJwtUtils(TransTaskAccountManager)}. */
  public static JwtScopeUtils provideJwtUtils(
      AppModule instance, TransTaskAccountManager accountManager) {
    // Skips the provider for callers that already hold the account manager.
    return Preconditions.checkNotNull(
        instance.provideJwtUtils(accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields the AuthDataInterceptor that NetModule.provideDriverTaskTokensInterceptor builds from a
 * TransTaskAccountManager and an AccountHelper. The factory keeps the module and one provider per
 * dependency. get() resolves both providers and routes them through the static method, which makes
 * the module call and rejects a null result with NullPointerException. Holding providers rather
 * than values puts off resolving the account objects until an interceptor is requested.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.rest.utils.AuthDataInterceptor;
import eu.fensatia.AccountHelper;

import javax.inject.Provider;

public final class NetModule_ProvideDriverTaskTokensInterceptorFactory
    implements Factory<AuthDataInterceptor> {
  private final NetModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public NetModule_ProvideDriverTaskTokensInterceptorFactory(
      NetModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public AuthDataInterceptor get() {
    // The account manager is resolved first and the helper second, the same order in which the
    // module method declares its parameters.
    return provideDriverTaskTokensInterceptor(
        module, accountManagerProvider.get(), accountHelperProvider.get());
  }

  public static NetModule_ProvideDriverTaskTokensInterceptorFactory create(
      NetModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new NetModule_ProvideDriverTaskTokensInterceptorFactory(
        module, accountManagerProvider, accountHelperProvider);
  }

  public static AuthDataInterceptor provideDriverTaskTokensInterceptor(
      NetModule instance, TransTaskAccountManager accountManager, AccountHelper accountHelper) {
    return Preconditions.checkNotNull(
        instance.provideDriverTaskTokensInterceptor(accountManager, accountHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

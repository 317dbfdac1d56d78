/*
 * Provides the OkHttp Authenticator that NetModule.provideTokenAuthenticator builds from an
 * AccountHelper. The helper is resolved from its provider only when get() runs. It is then passed
 * to the static method, which makes the module call and throws NullPointerException with the fixed
 * message if the module returns null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.AccountHelper;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetModule_ProvideTokenAuthenticatorFactory implements Factory<Authenticator> {
  private final NetModule module;

  private final Provider<AccountHelper> accountHelperProvider;

  public NetModule_ProvideTokenAuthenticatorFactory(
      NetModule module, Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public Authenticator get() {
    // Nothing is cached here; each call resolves the helper and calls the module again.
    return provideTokenAuthenticator(module, accountHelperProvider.get());
  }

  public static NetModule_ProvideTokenAuthenticatorFactory create(
      NetModule module, Provider<AccountHelper> accountHelperProvider) {
    return new NetModule_ProvideTokenAuthenticatorFactory(module, accountHelperProvider);
  }

  public static Authenticator provideTokenAuthenticator(
      NetModule instance, AccountHelper accountHelper) {
    return Preconditions.checkNotNull(
        instance.provideTokenAuthenticator(accountHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

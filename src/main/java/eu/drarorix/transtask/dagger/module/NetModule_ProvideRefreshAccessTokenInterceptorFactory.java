/*
 * Provides the OkHttp Interceptor that NetModule.provideRefreshAccessTokenInterceptor builds from
 * an AccountHelper. get() resolves the helper from its provider and hands it to the static method,
 * which makes the module call and null-checks the result. The bound type is the plain
 * okhttp3.Interceptor interface, so consumers see no project-specific type.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.AccountHelper;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideRefreshAccessTokenInterceptorFactory
    implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<AccountHelper> accountHelperProvider;

  public NetModule_ProvideRefreshAccessTokenInterceptorFactory(
      NetModule module, Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public Interceptor get() {
    // No result is kept, so each call returns whatever the module builds for the helper the
    // provider gives at that moment.
    return provideRefreshAccessTokenInterceptor(module, accountHelperProvider.get());
  }

  public static NetModule_ProvideRefreshAccessTokenInterceptorFactory create(
      NetModule module, Provider<AccountHelper> accountHelperProvider) {
    return new NetModule_ProvideRefreshAccessTokenInterceptorFactory(
        module, accountHelperProvider);
  }

  public static Interceptor provideRefreshAccessTokenInterceptor(
      NetModule instance, AccountHelper accountHelper) {
    return Preconditions.checkNotNull(
        instance.provideRefreshAccessTokenInterceptor(accountHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

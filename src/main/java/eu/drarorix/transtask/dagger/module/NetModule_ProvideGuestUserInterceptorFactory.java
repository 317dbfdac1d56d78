/*
 * Supplies a GuestUserInterceptor that NetModule builds from a TransTaskAccountManager. The
 * manager is pulled from its provider inside get() and passed to the static
 * provideGuestUserInterceptor, which invokes the module and throws NullPointerException if the
 * module returns null. Callers that already hold a manager can use the static method directly and
 * get the same check.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.rest.utils.GuestUserInterceptor;

import javax.inject.Provider;

public final class NetModule_ProvideGuestUserInterceptorFactory
    implements Factory<GuestUserInterceptor> {
  private final NetModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  public NetModule_ProvideGuestUserInterceptorFactory(
      NetModule module, Provider<TransTaskAccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GuestUserInterceptor get() {
    // Each call queries the account-manager provider and calls the module anew; this class stores
    // no result.
    return provideGuestUserInterceptor(module, accountManagerProvider.get());
  }

  public static NetModule_ProvideGuestUserInterceptorFactory create(
      NetModule module, Provider<TransTaskAccountManager> accountManagerProvider) {
    return new NetModule_ProvideGuestUserInterceptorFactory(module, accountManagerProvider);
  }

  public static GuestUserInterceptor provideGuestUserInterceptor(
      NetModule instance, TransTaskAccountManager accountManager) {
    return Preconditions.checkNotNull(
        instance.provideGuestUserInterceptor(accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

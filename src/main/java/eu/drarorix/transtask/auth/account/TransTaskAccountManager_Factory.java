/*
 * Builds TransTaskAccountManager objects from three providers. The providers are stored at
 * construction. Each get() pulls one account update helper, one analytics object and one token
 * helper, then passes them to newInstance, which calls the manager's constructor. No instance is
 * cached here, so every get() yields a new manager; any reuse across callers is not done in this
 * class.
 */
package eu.drarorix.transtask.auth.account;

import dagger.internal.Factory;

import eu.drarorix.transtask.analytics.AccountAnalytics;
import eu.drarorix.transtask.auth.drivertasktoken.DttAccountHelper;
import eu.fensatia.account.AccountUpdateHelper;

import javax.inject.Provider;

public final class TransTaskAccountManager_Factory implements Factory<TransTaskAccountManager> {
  private final Provider<AccountUpdateHelper> accountUpdateHelperProvider;

  private final Provider<AccountAnalytics> accountAnalyticsProvider;

  private final Provider<DttAccountHelper> dttAccountHelperProvider;

  public TransTaskAccountManager_Factory(
      Provider<AccountUpdateHelper> accountUpdateHelperProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider,
      Provider<DttAccountHelper> dttAccountHelperProvider) {
    this.accountUpdateHelperProvider = accountUpdateHelperProvider;
    this.accountAnalyticsProvider = accountAnalyticsProvider;
    this.dttAccountHelperProvider = dttAccountHelperProvider;
  }

  @Override
  public TransTaskAccountManager get() {
    // Java evaluates these arguments left to right, so the update helper provider is called first;
    // if any provider throws, no manager is built.
    return newInstance(accountUpdateHelperProvider.get(), accountAnalyticsProvider.get(), dttAccountHelperProvider.get());
  }

  public static TransTaskAccountManager_Factory create(
      Provider<AccountUpdateHelper> accountUpdateHelperProvider,
      Provider<AccountAnalytics> accountAnalyticsProvider,
      Provider<DttAccountHelper> dttAccountHelperProvider) {
    return new TransTaskAccountManager_Factory(accountUpdateHelperProvider, accountAnalyticsProvider, dttAccountHelperProvider);
  }

  public static TransTaskAccountManager newInstance(AccountUpdateHelper accountUpdateHelper,
      AccountAnalytics accountAnalytics, DttAccountHelper dttAccountHelper) {
    return new TransTaskAccountManager(accountUpdateHelper, accountAnalytics, dttAccountHelper);
  }
}

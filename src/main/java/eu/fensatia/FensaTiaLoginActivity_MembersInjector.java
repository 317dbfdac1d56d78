/*
 * A Dagger MembersInjector for FensaTiaLoginActivity that copies instances from three providers
 * into the activity's SharedPrefHelper, AccountManager and presenter fields. injectMembers asks
 * each provider once per call, in that order, and assigns the results through the static inject
 * methods, which write the fields directly. Those fields must therefore stay accessible from this
 * package. Each call replaces any earlier values.
 */
package eu.fensatia;

import android.accounts.AccountManager;

import dagger.MembersInjector;

import eu.fensatia.login.IMvpLogin;
import eu.fensatia.utils.SharedPrefHelper;

import javax.inject.Provider;

public final class FensaTiaLoginActivity_MembersInjector implements MembersInjector<FensaTiaLoginActivity> {
  /**
   * Providers are held rather than instances, so every injectMembers call asks them again.
   */
  private final Provider<SharedPrefHelper> mSharedPrefHelperProvider;

  private final Provider<AccountManager> mAccountManagerProvider;

  private final Provider<IMvpLogin.Presenter> presenterProvider;

  public FensaTiaLoginActivity_MembersInjector(
      Provider<SharedPrefHelper> mSharedPrefHelperProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<IMvpLogin.Presenter> presenterProvider) {
    this.mSharedPrefHelperProvider = mSharedPrefHelperProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<FensaTiaLoginActivity> create(
      Provider<SharedPrefHelper> mSharedPrefHelperProvider,
      Provider<AccountManager> mAccountManagerProvider,
      Provider<IMvpLogin.Presenter> presenterProvider) {
    return new FensaTiaLoginActivity_MembersInjector(
        mSharedPrefHelperProvider, mAccountManagerProvider, presenterProvider);
  }

  /**
   * Called from the component's inject(this) in FensaTiaLoginActivity.onCreate.
   */
  @Override
  public void injectMembers(FensaTiaLoginActivity instance) {
    injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters can also be used on their own to set one field without asking the other
   * providers.
   */
  public static void injectMSharedPrefHelper(
      FensaTiaLoginActivity instance, SharedPrefHelper mSharedPrefHelper) {
    instance.mSharedPrefHelper = mSharedPrefHelper;
  }

  public static void injectMAccountManager(
      FensaTiaLoginActivity instance, AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectPresenter(FensaTiaLoginActivity instance,
      IMvpLogin.Presenter presenter) {
    instance.presenter = presenter;
  }
}

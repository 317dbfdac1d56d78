/*
 * Builds the login graph over a TransAuthenticatorComponent and, for each call to plus, a
 * subcomponent that injects FensaTiaLoginActivity. The outer component only wraps the parent's
 * authorization and profile requests as Providers. The subcomponent builds the SharedPrefHelper,
 * the login model from it and those two Providers, and the presenter from the model, caching each
 * once per subcomponent.
 */
package eu.fensatia.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import eu.fensatia.FensaTiaLoginActivity;
import eu.fensatia.FensaTiaLoginActivity_MembersInjector;
import eu.fensatia.login.IMvpLogin;
import eu.fensatia.utils.IAuthorizationRequest;
import eu.fensatia.utils.IProfileRequest;
import eu.fensatia.utils.InputStreamToMaybeReader_Factory;
import eu.fensatia.utils.SharedPrefHelper;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private final TransAuthenticatorComponent transAuthenticatorComponent;

  /**
   * Adapters that query the parent component on each get, with no caching of their own.
   */
  private Provider<IAuthorizationRequest> getAuthorizationRequestsProvider;

  private Provider<IProfileRequest> getProfileRequestsProvider;

  private DaggerLoginComponent(TransAuthenticatorComponent transAuthenticatorComponentParam) {
    this.transAuthenticatorComponent = transAuthenticatorComponentParam;
    initialize(transAuthenticatorComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TransAuthenticatorComponent transAuthenticatorComponentParam) {
    // Wrapping the parent's methods in Providers delays each call until the login model is first
    // built, not when this component is created.
    this.getAuthorizationRequestsProvider = new eu_fensatia_dagger_TransAuthenticatorComponent_getAuthorizationRequests(transAuthenticatorComponentParam);
    this.getProfileRequestsProvider = new eu_fensatia_dagger_TransAuthenticatorComponent_getProfileRequests(transAuthenticatorComponentParam);
  }

  @Override
  public LoginActivityComponent plus(FensaTiaLoginActivityModule fensaTiaLoginActivityModule) {
    Preconditions.checkNotNull(fensaTiaLoginActivityModule);
    return new LoginActivityComponentImpl(fensaTiaLoginActivityModule);
  }

  public static final class Builder {
    private TransAuthenticatorComponent transAuthenticatorComponent;

    private Builder() {
    }

    public Builder transAuthenticatorComponent(
        TransAuthenticatorComponent transAuthenticatorComponent) {
      this.transAuthenticatorComponent = Preconditions.checkNotNull(transAuthenticatorComponent);
      return this;
    }

    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(transAuthenticatorComponent, TransAuthenticatorComponent.class);
      return new DaggerLoginComponent(transAuthenticatorComponent);
    }
  }

  private final class LoginActivityComponentImpl implements LoginActivityComponent {
    private Provider<SharedPrefHelper> provideSharedPrefHelperProvider;

    private Provider<IMvpLogin.Model> provideLoginModelProvider;

    private Provider<IMvpLogin.Presenter> provideLoginPresenterProvider;

    private LoginActivityComponentImpl(
        FensaTiaLoginActivityModule fensaTiaLoginActivityModuleParam) {
      initialize(fensaTiaLoginActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FensaTiaLoginActivityModule fensaTiaLoginActivityModuleParam) {
      // DoubleCheck keeps the first result for the life of this subcomponent, so the same
      // SharedPrefHelper goes both to the activity and into the model.
      this.provideSharedPrefHelperProvider = DoubleCheck.provider(FensaTiaLoginActivityModule_ProvideSharedPrefHelperFactory.create(fensaTiaLoginActivityModuleParam));
      // The model is built on first request from the reader factory, the cached SharedPrefHelper
      // and the parent's two request providers.
      this.provideLoginModelProvider = DoubleCheck.provider(FensaTiaLoginActivityModule_ProvideLoginModelFactory.create(fensaTiaLoginActivityModuleParam, InputStreamToMaybeReader_Factory.create(), provideSharedPrefHelperProvider, DaggerLoginComponent.this.getAuthorizationRequestsProvider, DaggerLoginComponent.this.getProfileRequestsProvider));
      // Built on the cached model provider, so the presenter and anything else in this
      // subcomponent share one model.
      this.provideLoginPresenterProvider = DoubleCheck.provider(FensaTiaLoginActivityModule_ProvideLoginPresenterFactory.create(fensaTiaLoginActivityModuleParam, provideLoginModelProvider));
    }

    @Override
    public void inject(FensaTiaLoginActivity fensaTiaLoginActivity) {
      injectFensaTiaLoginActivity(fensaTiaLoginActivity);
    }

    private FensaTiaLoginActivity injectFensaTiaLoginActivity(FensaTiaLoginActivity instance) {
      // Fields are set as helper, account manager, then presenter; getting the presenter is what
      // first builds the model and so first reaches the parent's request methods.
      FensaTiaLoginActivity_MembersInjector.injectMSharedPrefHelper(instance, provideSharedPrefHelperProvider.get());
      // Not cached: each inject asks the parent again, and a null result throws
      // NullPointerException.
      FensaTiaLoginActivity_MembersInjector.injectMAccountManager(instance, Preconditions.checkNotNull(transAuthenticatorComponent.getAccountManager(), "Cannot return null from a non-@Nullable component method"));
      FensaTiaLoginActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Calls the parent on every get without caching and turns a null result into a
   * NullPointerException with the message shown.
   */
  private static class eu_fensatia_dagger_TransAuthenticatorComponent_getAuthorizationRequests implements Provider<IAuthorizationRequest> {
    private final TransAuthenticatorComponent transAuthenticatorComponent;

    eu_fensatia_dagger_TransAuthenticatorComponent_getAuthorizationRequests(
        TransAuthenticatorComponent transAuthenticatorComponent) {
      this.transAuthenticatorComponent = transAuthenticatorComponent;
    }

    @Override
    public IAuthorizationRequest get() {
      return Preconditions.checkNotNull(transAuthenticatorComponent.getAuthorizationRequests(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class eu_fensatia_dagger_TransAuthenticatorComponent_getProfileRequests implements Provider<IProfileRequest> {
    private final TransAuthenticatorComponent transAuthenticatorComponent;

    eu_fensatia_dagger_TransAuthenticatorComponent_getProfileRequests(
        TransAuthenticatorComponent transAuthenticatorComponent) {
      this.transAuthenticatorComponent = transAuthenticatorComponent;
    }

    @Override
    public IProfileRequest get() {
      return Preconditions.checkNotNull(transAuthenticatorComponent.getProfileRequests(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

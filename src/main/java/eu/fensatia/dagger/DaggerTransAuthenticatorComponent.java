/*
 * Builds the authentication graph from three modules: network parts from NetModule, Android
 * services from MainModule, and auth services and requests from TransAuthenticatorModule. Only the
 * AuthenticationService and the authorization request are cached through DoubleCheck, so repeated
 * calls return those same two instances. Every other method builds a new object on each call,
 * including a new service generator builder, Retrofit builder and OkHttp client. The login and
 * service components read their dependencies from these methods.
 */
package eu.fensatia.dagger;

import android.accounts.AccountManager;
import android.net.ConnectivityManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import eu.sytanor.serviceauthenticator.IAccountHelper;
import eu.sytanor.servicegenerator.ServiceGenerator;
import eu.fensatia.services.companies.CompaniesService;
import eu.fensatia.services.token.AuthenticationService;
import eu.fensatia.utils.IAuthRequest;
import eu.fensatia.utils.IAuthorizationRequest;
import eu.fensatia.utils.IProfileRequest;

import javax.inject.Provider;

import retrofit2.Converter;

public final class DaggerTransAuthenticatorComponent implements TransAuthenticatorComponent {
  /**
   * The modules are kept for the methods that call their factories directly on each call instead
   * of through a Provider.
   */
  private final MainModule mainModule;

  private final NetModule netModule;

  private final TransAuthenticatorModule transAuthenticatorModule;

  private Provider<ServiceGenerator.Builder> provideServiceGeneratorBuilderProvider;

  private Provider<Converter.Factory> provideDefaultGsonConverterFactoryProvider;

  private Provider<AuthenticationService> provideAuthServiceProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<IAuthorizationRequest> providesAuthenticationRequestProvider;

  private DaggerTransAuthenticatorComponent(MainModule mainModuleParam, NetModule netModuleParam,
      TransAuthenticatorModule transAuthenticatorModuleParam) {
    this.mainModule = mainModuleParam;
    this.netModule = netModuleParam;
    this.transAuthenticatorModule = transAuthenticatorModuleParam;
    initialize(mainModuleParam, netModuleParam, transAuthenticatorModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ServiceGenerator.Builder getServiceGeneratorBuilder() {
    // Each call asks NetModule for a new Retrofit builder and OkHttp client and passes them to the
    // service generator builder; only getCompaniesService uses this path.
    return NetModule_ProvideServiceGeneratorBuilderFactory.provideServiceGeneratorBuilder(netModule, NetModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(netModule), NetModule_ProvideOkHttpClientFactory.provideOkHttpClient(netModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainModule mainModuleParam, final NetModule netModuleParam,
      final TransAuthenticatorModule transAuthenticatorModuleParam) {
    // Unscoped factories that rerun the NetModule methods on every get; the DoubleCheck on the
    // auth service means they run only once on its behalf.
    this.provideServiceGeneratorBuilderProvider = NetModule_ProvideServiceGeneratorBuilderFactory.create(netModuleParam, NetModule_ProvideRetrofitBuilderFactory.create(netModuleParam), NetModule_ProvideOkHttpClientFactory.create(netModuleParam));
    this.provideDefaultGsonConverterFactoryProvider = NetModule_ProvideDefaultGsonConverterFactoryFactory.create(netModuleParam);
    this.provideAuthServiceProvider = DoubleCheck.provider(TransAuthenticatorModule_ProvideAuthServiceFactory.create(transAuthenticatorModuleParam, provideServiceGeneratorBuilderProvider, provideDefaultGsonConverterFactoryProvider));
    this.provideAccountManagerProvider = MainModule_ProvideAccountManagerFactory.create(mainModuleParam);
    // Depends on the cached auth service and an account manager provider; being cached, it is
    // created once on first use, whether reached through getAuthorizationRequests or
    // getAuthRequests.
    this.providesAuthenticationRequestProvider = DoubleCheck.provider(TransAuthenticatorModule_ProvidesAuthenticationRequestFactory.create(transAuthenticatorModuleParam, provideAuthServiceProvider, provideAccountManagerProvider));
  }

  @Override
  public AccountManager getAccountManager() {
    // Not cached here: each call goes to MainModule again.
    return MainModule_ProvideAccountManagerFactory.provideAccountManager(mainModule);
  }

  @Override
  public ConnectivityManager getConnectivityManager() {
    return MainModule_ProvideConnectivityManagerFactory.provideConnectivityManager(mainModule);
  }

  @Override
  public IAccountHelper getAccountHelper() {
    // A new account helper is built on each call, over the account manager from getAccountManager.
    return NetModule_ProvideAccountHelperFactory.provideAccountHelper(netModule, getAccountManager());
  }

  @Override
  public AuthenticationService getAuthService() {
    return provideAuthServiceProvider.get();
  }

  @Override
  public CompaniesService getCompaniesService() {
    // Built anew on each call with its own service generator builder and converter factory, so
    // getProfileRequests and getAuthRequests each get a new companies service too.
    return TransAuthenticatorModule_ProvideDriveServiceFactory.provideDriveService(transAuthenticatorModule, getServiceGeneratorBuilder(), NetModule_ProvideDefaultGsonConverterFactoryFactory.provideDefaultGsonConverterFactory(netModule));
  }

  @Override
  public IAuthorizationRequest getAuthorizationRequests() {
    return providesAuthenticationRequestProvider.get();
  }

  @Override
  public IProfileRequest getProfileRequests() {
    return TransAuthenticatorModule_ProvideProfileRequestFactory.provideProfileRequest(transAuthenticatorModule, getCompaniesService());
  }

  @Override
  public IAuthRequest getAuthRequests() {
    // Combines the cached authorization request with a new profile request, so every IAuthRequest
    // shares its token side but not its profile side.
    return TransAuthenticatorModule_ProvideAuthRequestFactory.provideAuthRequest(transAuthenticatorModule, providesAuthenticationRequestProvider.get(), getProfileRequests());
  }

  public static final class Builder {
    private MainModule mainModule;

    private NetModule netModule;

    private TransAuthenticatorModule transAuthenticatorModule;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder transAuthenticatorModule(TransAuthenticatorModule transAuthenticatorModule) {
      this.transAuthenticatorModule = Preconditions.checkNotNull(transAuthenticatorModule);
      return this;
    }

    /**
     * Only MainModule is required, and build throws IllegalStateException without it; the other
     * two modules fall back to new instances made by their no-argument constructors.
     */
    public TransAuthenticatorComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (transAuthenticatorModule == null) {
        this.transAuthenticatorModule = new TransAuthenticatorModule();
      }
      return new DaggerTransAuthenticatorComponent(mainModule, netModule, transAuthenticatorModule);
    }
  }
}

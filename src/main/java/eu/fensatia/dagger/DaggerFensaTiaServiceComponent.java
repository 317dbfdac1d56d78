/*
 * Injects FensaTiaService's mAuth field. inject builds a TransAuthenticator through
 * FensaTiaServiceModule, passing it the auth requests and the account helper taken from the
 * TransAuthenticatorComponent dependency. Nothing is cached here, so each inject call makes a new
 * authenticator and asks the parent component for new dependencies. The builder must be given both
 * the module and the parent component before build.
 */
package eu.fensatia.dagger;

import dagger.internal.Preconditions;

import eu.fensatia.FensaTiaService;
import eu.fensatia.FensaTiaService_MembersInjector;
import eu.fensatia.TransAuthenticator;

public final class DaggerFensaTiaServiceComponent implements FensaTiaServiceComponent {
  private final FensaTiaServiceModule fensaTiaServiceModule;

  private final TransAuthenticatorComponent transAuthenticatorComponent;

  private DaggerFensaTiaServiceComponent(FensaTiaServiceModule fensaTiaServiceModuleParam,
      TransAuthenticatorComponent transAuthenticatorComponentParam) {
    this.fensaTiaServiceModule = fensaTiaServiceModuleParam;
    this.transAuthenticatorComponent = transAuthenticatorComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException with the message shown if the parent component returns null for
   * either dependency.
   */
  private TransAuthenticator getTransAuthenticator() {
    return FensaTiaServiceModule_ProvideTransAuthenticatorFactory.provideTransAuthenticator(fensaTiaServiceModule, Preconditions.checkNotNull(transAuthenticatorComponent.getAuthRequests(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(transAuthenticatorComponent.getAccountHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(FensaTiaService fensaTiaService) {
    injectFensaTiaService(fensaTiaService);
  }

  private FensaTiaService injectFensaTiaService(FensaTiaService instance) {
    // inject ignores the returned instance; the field write is the only effect.
    FensaTiaService_MembersInjector.injectMAuth(instance, getTransAuthenticator());
    return instance;
  }

  public static final class Builder {
    private FensaTiaServiceModule fensaTiaServiceModule;

    private TransAuthenticatorComponent transAuthenticatorComponent;

    private Builder() {
    }

    public Builder fensaTiaServiceModule(FensaTiaServiceModule fensaTiaServiceModule) {
      this.fensaTiaServiceModule = Preconditions.checkNotNull(fensaTiaServiceModule);
      return this;
    }

    public Builder transAuthenticatorComponent(
        TransAuthenticatorComponent transAuthenticatorComponent) {
      this.transAuthenticatorComponent = Preconditions.checkNotNull(transAuthenticatorComponent);
      return this;
    }

    /**
     * build throws IllegalStateException if either setter was skipped, and the setters themselves
     * reject null.
     */
    public FensaTiaServiceComponent build() {
      Preconditions.checkBuilderRequirement(fensaTiaServiceModule, FensaTiaServiceModule.class);
      Preconditions.checkBuilderRequirement(transAuthenticatorComponent, TransAuthenticatorComponent.class);
      return new DaggerFensaTiaServiceComponent(fensaTiaServiceModule, transAuthenticatorComponent);
    }
  }
}

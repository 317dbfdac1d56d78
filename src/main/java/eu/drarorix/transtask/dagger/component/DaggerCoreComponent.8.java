package eu.drarorix.transtask.dagger.component;

import dagger.internal.Preconditions;
import eu.drarorix.transtask.dagger.module.AnalyticsModule;
import eu.drarorix.transtask.dagger.module.AppModule;
import eu.drarorix.transtask.dagger.module.AztecModule;
import eu.drarorix.transtask.dagger.module.BaseConfigurationModule;
import eu.drarorix.transtask.dagger.module.CodeLoginModule;
import eu.drarorix.transtask.dagger.module.ConfigurationModule;
import eu.drarorix.transtask.dagger.module.ContextModule;
import eu.drarorix.transtask.dagger.module.ConverterModule;
import eu.drarorix.transtask.dagger.module.DataHelperModule;
import eu.drarorix.transtask.dagger.module.DictionaryModule;
import eu.drarorix.transtask.dagger.module.GpsModeModule;
import eu.drarorix.transtask.dagger.module.LocationModule;
import eu.drarorix.transtask.dagger.module.NetModule;
import eu.drarorix.transtask.dagger.module.NetServicesModule;
import eu.drarorix.transtask.dagger.module.RealmModule;
import eu.drarorix.transtask.dagger.module.ReminderModule;
import eu.drarorix.transtask.dagger.module.RepositoryModule;
import eu.drarorix.transtask.dagger.module.ServiceModule;
import eu.drarorix.transtask.dagger.module.UseCaseModule;
import eu.drarorix.transtask.fcm.dagger.FcmModule;
import eu.drarorix.transtask.notifications.dagger.NotificationModule;
import eu.fensatia.account.dagger.AccountModule;

public final class DaggerCoreComponent implements CoreComponent {
  private final GpsModeModule gpsModeModule;

  private final NotificationModule notificationModule;

  private final UseCaseModule useCaseModule;

  private final ReminderModule reminderModule;

  private final AppModule appModule;

  private final DictionaryModule dictionaryModule;

  private final RepositoryModule repositoryModule;

  /**
   * Collects the component's modules, fills in defaults for the optional ones and builds the
   * component.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private FcmModule fcmModule;

    private RealmModule realmModule;

    private AztecModule aztecModule;

    private ServiceModule serviceModule;

    private UseCaseModule useCaseModule;

    private GpsModeModule gpsModeModule;

    private ContextModule contextModule;

    private ReminderModule reminderModule;

    private LocationModule locationModule;

    private ConverterModule converterModule;

    private AnalyticsModule analyticsModule;

    private DataHelperModule dataHelperModule;

    private RepositoryModule repositoryModule;

    private DictionaryModule dictionaryModule;

    private NetServicesModule netServicesModule;

    private NotificationModule notificationModule;

    private ConfigurationModule configurationModule;

    private BaseConfigurationModule baseConfigurationModule;

    private AccountModule accountModule;

    /**
     * The constructor is private, so a Builder can only be created inside DaggerCoreComponent.
     */
    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // A null module throws NullPointerException at once rather than falling back to the default
      // in build(). There is no way to clear a module once it is set, and a later call replaces
      // the earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder fcmModule(FcmModule fcmModule) {
      this.fcmModule = Preconditions.checkNotNull(fcmModule);
      return this;
    }

    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }

    public Builder aztecModule(AztecModule aztecModule) {
      this.aztecModule = Preconditions.checkNotNull(aztecModule);
      return this;
    }

    /**
     * @deprecated This method only checks the module for null and does not keep it.
     */
    @Deprecated
    public Builder accountModule(eu.drarorix.transtask.dagger.module.AccountModule accountModule) {
      // This overload takes the AccountModule from the eu.drarorix.transtask package, not the
      // eu.fensatia one that the other accountModule method keeps. Java picks the overload by the
      // argument's static type, so passing this AccountModule ends up here and is dropped, and
      // build() then creates a default eu.fensatia AccountModule. A bare null literal matches
      // both overloads and does not compile.
      Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder gpsModeModule(GpsModeModule gpsModeModule) {
      this.gpsModeModule = Preconditions.checkNotNull(gpsModeModule);
      return this;
    }

    /** Sets the context module, which is required before {@link #build()}. */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder reminderModule(ReminderModule reminderModule) {
      this.reminderModule = Preconditions.checkNotNull(reminderModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    /**
     * @deprecated This method only checks the module for null and does not keep it.
     */
    @Deprecated
    public Builder codeLoginModule(CodeLoginModule codeLoginModule) {
      // The module is never stored, so nothing configured on it reaches the component.
      Preconditions.checkNotNull(codeLoginModule);
      return this;
    }

    public Builder converterModule(ConverterModule converterModule) {
      this.converterModule = Preconditions.checkNotNull(converterModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder dataHelperModule(DataHelperModule dataHelperModule) {
      this.dataHelperModule = Preconditions.checkNotNull(dataHelperModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder dictionaryModule(DictionaryModule dictionaryModule) {
      this.dictionaryModule = Preconditions.checkNotNull(dictionaryModule);
      return this;
    }

    public Builder netServicesModule(NetServicesModule netServicesModule) {
      this.netServicesModule = Preconditions.checkNotNull(netServicesModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    public Builder baseConfigurationModule(BaseConfigurationModule baseConfigurationModule) {
      this.baseConfigurationModule = Preconditions.checkNotNull(baseConfigurationModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      // Only the module passed to this overload is kept and handed to the component.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /** Creates a new instance of {@link CoreComponent}. */
    public CoreComponent build() {
      // Defaults are written back into the builder's own fields. Calling build() twice on one
      // builder therefore reuses these module instances instead of creating new ones. Modules set
      // explicitly are likewise shared by every component built from the same builder.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (fcmModule == null) {
        this.fcmModule = new FcmModule();
      }
      if (realmModule == null) {
        this.realmModule = new RealmModule();
      }
      if (aztecModule == null) {
        this.aztecModule = new AztecModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (gpsModeModule == null) {
        this.gpsModeModule = new GpsModeModule();
      }
      // ContextModule is the only module without a default, so build() throws
      // IllegalStateException here if contextModule() was never called. The defaults created above
      // stay stored in the builder even when this check throws.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (reminderModule == null) {
        this.reminderModule = new ReminderModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (converterModule == null) {
        this.converterModule = new ConverterModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (dataHelperModule == null) {
        this.dataHelperModule = new DataHelperModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (dictionaryModule == null) {
        this.dictionaryModule = new DictionaryModule();
      }
      if (netServicesModule == null) {
        this.netServicesModule = new NetServicesModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (baseConfigurationModule == null) {
        this.baseConfigurationModule = new BaseConfigurationModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      return new DaggerCoreComponent(
          appModule,
          netModule,
          fcmModule,
          realmModule,
          aztecModule,
          serviceModule,
          useCaseModule,
          gpsModeModule,
          contextModule,
          reminderModule,
          locationModule,
          converterModule,
          analyticsModule,
          dataHelperModule,
          repositoryModule,
          dictionaryModule,
          netServicesModule,
          notificationModule,
          configurationModule,
          baseConfigurationModule,
          accountModule);
    }
  }
}

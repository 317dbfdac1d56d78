package eu.drarorix.transtask.dagger.component;
import android.content.BroadcastReceiver;
import android.location.LocationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import eu.drarorix.transtask.TransTaskApplication;
import eu.drarorix.transtask.TransTaskApplication_MembersInjector;
import eu.drarorix.transtask.analytics.Analytics;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.auth.LogInAction;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityComponent;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityModule;
import eu.drarorix.transtask.blockloginscreen.BlockLoginActivity;
import eu.drarorix.transtask.blockloginscreen.BlockLoginActivity_MembersInjector;
import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.connectivity.ConnectivityChangeReceiver;
import eu.drarorix.transtask.connectivity.ConnectivityChangeReceiver_MembersInjector;
import eu.drarorix.transtask.dagger.module.MainActivityModule;
import eu.drarorix.transtask.dagger.module.ReminderModule;
import eu.drarorix.transtask.dagger.module.ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.fcm.FcmSubscriber;
import eu.drarorix.transtask.fcm.RemoteMessageToMessageConverter;
import eu.drarorix.transtask.gpsmode.GpsModeActivity;
import eu.drarorix.transtask.gpsmode.GpsModeActivity_MembersInjector;
import eu.drarorix.transtask.gpsmode.GpsModeBroadcastReceiver;
import eu.drarorix.transtask.gpsmode.GpsModeBroadcastReceiver_MembersInjector;
import eu.drarorix.transtask.guest.CodeLoginMvp;
import eu.drarorix.transtask.guest.GuestAccountChangeListener;
import eu.drarorix.transtask.guest.GuestActivity;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule_ProvideAccountActionsFactory;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule_ProvideCodeLoginModelFactory;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule_ProvideCodeLoginPresenterFactory;
import eu.drarorix.transtask.guest.dagger.GuestActivityModule_ProvideGuestAccountChangeListenerFactory;
import eu.drarorix.transtask.locations.handler.LocationUpdatesBroadcastReceiver;
import eu.drarorix.transtask.locations.handler.LocationUpdatesBroadcastReceiver_MembersInjector;
import eu.drarorix.transtask.locations.service.LocationService;
import eu.drarorix.transtask.locations.service.LocationService_MembersInjector;
import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.permission.PermissionRequester;
import eu.drarorix.transtask.reminder.ReminderDispatcher;
import eu.drarorix.transtask.reminder.gps.GpsReminderReceiver;
import eu.drarorix.transtask.reminder.gps.GpsReminderReceiver_MembersInjector;
import eu.drarorix.transtask.reminder.task.TaskReminderReceiver;
import eu.drarorix.transtask.reminder.task.TaskReminderReceiver_MembersInjector;
import eu.drarorix.transtask.repository.aztec.source.AztecRepository;
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.scopes.MissingScopesActivity;
import eu.drarorix.transtask.scopes.MissingScopesActivity_MembersInjector;
import eu.drarorix.transtask.services.fcm.FcmMessagesService;
import eu.drarorix.transtask.services.fcm.FcmMessagesService_MembersInjector;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenComponent;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenModule;
import eu.drarorix.transtask.usecases.LogOutUseCase;
import eu.drarorix.transtask.utils.BootReceiver;
import eu.drarorix.transtask.utils.BootReceiver_MembersInjector;
import eu.drarorix.transtask.wizard.WizardActivity;
import eu.drarorix.transtask.wizard.WizardActivity_MembersInjector;
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment;
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceFragment_MembersInjector;
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel;
import eu.drarorix.transtask.wizard.dagger.WizardComponent;
import eu.drarorix.transtask.wizard.dagger.WizardModule;
import eu.drarorix.transtask.wizard.dagger.WizardModule_ActiveDeviceViewModelFactory;
import eu.drarorix.transtask.wizard.dagger.WizardModule_LocationPermissionDeniedViewModelFactory;
import eu.drarorix.transtask.wizard.dagger.WizardModule_WizardViewModelFactory;
import eu.drarorix.transtask.wizard.dagger.WizardModule_WorkingTimeViewModelFactory;
import eu.drarorix.transtask.wizard.location.LocationPermissionsFragment;
import eu.drarorix.transtask.wizard.location.LocationPermissionsFragment_MembersInjector;
import eu.drarorix.transtask.wizard.location.LocationPermissionsViewModel;
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeFragment;
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeFragment_MembersInjector;
import eu.drarorix.transtask.wizard.woring_time.WorkingTimeViewModel;
import eu.drarorix.transtask.worker.AttachmentSyncWorker;
import eu.drarorix.transtask.worker.AttachmentSyncWorker_MembersInjector;
import eu.drarorix.transtask.worker.AztecSyncWorker;
import eu.drarorix.transtask.worker.AztecSyncWorker_MembersInjector;
import eu.drarorix.transtask.worker.EventSyncWorker;
import eu.drarorix.transtask.worker.EventSyncWorker_MembersInjector;

import javax.inject.Provider;

/**
 * Root graph for the application. It holds the providers used by activities, services, workers and
 * receivers, and opens child graphs through the add methods, which reach these same providers
 * through DaggerCoreComponent.this.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Called directly for the GPS reminder converter on each boot injection rather than through a
   * stored provider.
   */
  private final ReminderModule reminderModule;

  /**
   * The wizard and guest child graphs read these fields once, when they are built, and keep the
   * references. Every field they use must therefore be set before the matching add call, or the
   * child's factory holds null.
   */
  private Provider<ApplicationConfiguration> provideBaseConfigurationProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<TransTaskAnalytics> provideTransTaskAnalyticsProvider;

  private Provider<TransTaskAccountManager> transTaskAccountManagerProvider;

  private Provider<AztecRepository> provideAztecServiceProvider;

  private Provider<LogOutUseCase> provideLogOutUseCaseProvider;

  private Provider<MonitoringService> provideMonitoringServiceProvider;

  private Provider<LocationPermission> locationPermissionProvider;

  private Provider<PermissionRequester> providePermissionRequesterProvider;

  private Provider<ReminderDispatcher> provideReminderDispatcherProvider;

  private Provider<TaskLocalStorage> getTaskLocalStorageNewProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<ConnectivityChangeListener> provideConnectivityChangeListenerProvider;

  private Provider<DriverTaskTokenService> provideDriverTaskTokenServiceProvider;

  private Provider<WorkingTimeService> provideWorkingTimeServiceProvider;

  private Provider<FcmNotificationReceiver> provideFcmReceiverProvider;

  private Provider<RemoteMessageToMessageConverter> provideRemoteMessageToMessageConverterProvider;

  private Provider<FcmSubscriber> provideFcmSubscriberProvider;

  @Override
  public void inject(BroadcastReceiver broadcastReceiver) {
    // Generic receivers have nothing to inject.
  }

  @Override
  public void inject(TransTaskApplication transTaskApplication) {
    injectTransTaskApplication(transTaskApplication);
  }

  @Override
  public void inject(BlockLoginActivity blockLoginActivity) {
    injectBlockLoginActivity(blockLoginActivity);
  }

  @Override
  public void inject(MissingScopesActivity missingScopesActivity) {
    injectMissingScopesActivity(missingScopesActivity);
  }

  @Override
  public void inject(GpsModeActivity gpsModeActivity) {
    injectGpsModeActivity(gpsModeActivity);
  }

  @Override
  public void inject(AztecSyncWorker aztecSyncWorker) {
    injectAztecSyncWorker(aztecSyncWorker);
  }

  @Override
  public void inject(EventSyncWorker eventSyncWorker) {
    injectEventSyncWorker(eventSyncWorker);
  }

  @Override
  public void inject(LocationService locationService) {
    injectLocationService(locationService);
  }

  @Override
  public void inject(AttachmentSyncWorker attachmentSyncWorker) {
    injectAttachmentSyncWorker(attachmentSyncWorker);
  }

  @Override
  public void inject(FcmMessagesService fcmMessagesService) {
    injectFcmMessagesService(fcmMessagesService);
  }

  @Override
  public void inject(BootReceiver bootReceiver) {
    injectBootReceiver(bootReceiver);
  }

  @Override
  public void inject(GpsReminderReceiver gpsReminderReceiver) {
    injectGpsReminderReceiver(gpsReminderReceiver);
  }

  @Override
  public void inject(TaskReminderReceiver taskReminderReceiver) {
    injectTaskReminderReceiver(taskReminderReceiver);
  }

  @Override
  public void inject(ConnectivityChangeReceiver connectivityChangeReceiver) {
    injectConnectivityChangeReceiver(connectivityChangeReceiver);
  }

  @Override
  public void inject(GpsModeBroadcastReceiver gpsModeBroadcastReceiver) {
    injectGpsModeBroadcastReceiver(gpsModeBroadcastReceiver);
  }

  @Override
  public void inject(LocationUpdatesBroadcastReceiver locationUpdatesBroadcastReceiver) {
    injectLocationUpdatesBroadcastReceiver(locationUpdatesBroadcastReceiver);
  }

  /**
   * Each add call builds a fresh child graph, so objects cached inside an earlier child are not
   * reused. A null module fails here with a NullPointerException rather than later inside a
   * factory.
   */
  @Override
  public MainActivityComponent add(MainActivityModule mainActivityModule) {
    Preconditions.checkNotNull(mainActivityModule);
    return new MainActivityComponentImpl(mainActivityModule);
  }

  @Override
  public SplashScreenComponent add(SplashScreenModule splashScreenModule) {
    Preconditions.checkNotNull(splashScreenModule);
    return new SplashScreenComponentImpl(splashScreenModule);
  }

  @Override
  public AztecScanActivityComponent add(AztecScanActivityModule aztecScanActivityModule) {
    Preconditions.checkNotNull(aztecScanActivityModule);
    return new AztecScanActivityComponentImpl(aztecScanActivityModule);
  }

  @Override
  public GuestPlugActivityComponent add(GuestActivityModule guestActivityModule) {
    Preconditions.checkNotNull(guestActivityModule);
    return new GuestPlugActivityComponentImpl(guestActivityModule);
  }

  @Override
  public WizardComponent add(WizardModule wizardModule) {
    Preconditions.checkNotNull(wizardModule);
    return new WizardComponentImpl(wizardModule);
  }

  /**
   * Each inject helper writes fields through the matching members injector and returns the same
   * instance it was given. get() runs on every call, so whether two targets share one object
   * depends on how that provider is scoped.
   */
  private TransTaskApplication injectTransTaskApplication(TransTaskApplication instance) {
    TransTaskApplication_MembersInjector.injectApplicationConfiguration(instance, provideBaseConfigurationProvider.get());
    return instance;
  }

  private BlockLoginActivity injectBlockLoginActivity(BlockLoginActivity instance) {
    BlockLoginActivity_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    BlockLoginActivity_MembersInjector.injectTransTaskAnalytics(instance, provideTransTaskAnalyticsProvider.get());
    BlockLoginActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    return instance;
  }

  private MissingScopesActivity injectMissingScopesActivity(MissingScopesActivity instance) {
    MissingScopesActivity_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    MissingScopesActivity_MembersInjector.injectTransTaskAnalytics(instance, provideTransTaskAnalyticsProvider.get());
    MissingScopesActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    return instance;
  }

  /**
   * The notification factory here and in the receivers below comes from a method call, not a
   * stored provider, so each injection may receive its own instance.
   */
  private GpsModeActivity injectGpsModeActivity(GpsModeActivity instance) {
    GpsModeActivity_MembersInjector.injectGpsModeSharedPreferences(instance, getGpsModeSharedPreferences());
    GpsModeActivity_MembersInjector.injectNotificationFactory(instance, getTransTaskNotificationFactory());
    GpsModeActivity_MembersInjector.injectNotificationManager(instance, getNotificationManagerCompat());
    return instance;
  }

  private AztecSyncWorker injectAztecSyncWorker(AztecSyncWorker instance) {
    AztecSyncWorker_MembersInjector.injectAztecRepository(instance, provideAztecServiceProvider.get());
    AztecSyncWorker_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    return instance;
  }

  private EventSyncWorker injectEventSyncWorker(EventSyncWorker instance) {
    EventSyncWorker_MembersInjector.injectSyncEventsUseCase(instance, getSyncEventsUseCase());
    return instance;
  }

  private LocationService injectLocationService(LocationService instance) {
    LocationService_MembersInjector.injectLocationPermission(instance, locationPermissionProvider.get());
    return instance;
  }

  private AttachmentSyncWorker injectAttachmentSyncWorker(AttachmentSyncWorker instance) {
    AttachmentSyncWorker_MembersInjector.injectSyncAttachmentsUseCase(instance, getSyncAttachmentsUseCase());
    return instance;
  }

  private FcmMessagesService injectFcmMessagesService(FcmMessagesService instance) {
    FcmMessagesService_MembersInjector.injectFcmNotificationReceiver(instance, provideFcmReceiverProvider.get());
    FcmMessagesService_MembersInjector.injectLogOutUseCase(instance, provideLogOutUseCaseProvider.get());
    FcmMessagesService_MembersInjector.injectRemoteMessageToMessageConverter(instance, provideRemoteMessageToMessageConverterProvider.get());
    FcmMessagesService_MembersInjector.injectFcmSubscriber(instance, provideFcmSubscriberProvider.get());
    return instance;
  }

  private BootReceiver injectBootReceiver(BootReceiver instance) {
    // Task storage, account manager and reminder dispatcher come from shared providers. The two
    // converters are built at the call site on every boot injection.
    BootReceiver_MembersInjector.injectTaskLocalStorage(instance, getTaskLocalStorageNewProvider.get());
    BootReceiver_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    BootReceiver_MembersInjector.injectReminderDispatcher(instance, provideReminderDispatcherProvider.get());
    // Nothing here caches this converter, so each injected receiver gets whatever reminderModule
    // returns on that call.
    BootReceiver_MembersInjector.injectTaskToGPSReminderParametersConverter(instance, ReminderModule_ProvideTaskGPSToReminderParametersConverterFactory.provideTaskGPSToReminderParametersConverter(reminderModule));
    BootReceiver_MembersInjector.injectTaskToTaskReminderParametersConverter(instance, getTaskToTaskReminderParametersConverter());
    return instance;
  }

  private GpsReminderReceiver injectGpsReminderReceiver(GpsReminderReceiver instance) {
    GpsReminderReceiver_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    GpsReminderReceiver_MembersInjector.injectTransTaskNotificationFactory(instance, getTransTaskNotificationFactory());
    return instance;
  }

  private TaskReminderReceiver injectTaskReminderReceiver(TaskReminderReceiver instance) {
    TaskReminderReceiver_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
    TaskReminderReceiver_MembersInjector.injectTransTaskNotificationFactory(instance, getTransTaskNotificationFactory());
    return instance;
  }

  private ConnectivityChangeReceiver injectConnectivityChangeReceiver(ConnectivityChangeReceiver instance) {
    ConnectivityChangeReceiver_MembersInjector.injectConnectivityChangeListener(instance, provideConnectivityChangeListenerProvider.get());
    return instance;
  }

  private GpsModeBroadcastReceiver injectGpsModeBroadcastReceiver(GpsModeBroadcastReceiver instance) {
    GpsModeBroadcastReceiver_MembersInjector.injectGpsModeSharedPreferences(instance, getGpsModeSharedPreferences());
    GpsModeBroadcastReceiver_MembersInjector.injectNotificationFactory(instance, getTransTaskNotificationFactory());
    return instance;
  }

  private LocationUpdatesBroadcastReceiver injectLocationUpdatesBroadcastReceiver(LocationUpdatesBroadcastReceiver instance) {
    LocationUpdatesBroadcastReceiver_MembersInjector.injectManageLocationHandling(instance, getManageLocationHandling());
    LocationUpdatesBroadcastReceiver_MembersInjector.injectAccountManager(instance, transTaskAccountManagerProvider.get());
    LocationUpdatesBroadcastReceiver_MembersInjector.injectSendLocations(instance, getSendLocationsAndFlushUseCase());
    return instance;
  }

  /**
   * Child graph for the setup wizard. Its three view models are cached per instance of this class.
   * Fragments injected through one instance share them, while a second add(WizardModule) call
   * starts with new ones.
   */
  private final class WizardComponentImpl implements WizardComponent {
    private final WizardModule wizardModule;

    private Provider<ActiveDeviceViewModel> activeDeviceViewModelProvider;

    private Provider<WorkingTimeViewModel> workingTimeViewModelProvider;

    private Provider<LocationPermissionsViewModel> locationPermissionDeniedViewModelProvider;

    /**
     * The module is kept in a field because the wizard view model is requested from it at every
     * injection rather than through a cached provider.
     */
    private WizardComponentImpl(WizardModule wizardModule) {
      this.wizardModule = wizardModule;
      initialize(wizardModule);
    }

    /**
     * DoubleCheck makes get() create the object lazily, only once even under concurrent calls, and
     * return that same object for the life of this graph. The first two factories capture the
     * parent's service providers as they are now, not looked up later.
     */
    private void initialize(final WizardModule wizardModule) {
        this.activeDeviceViewModelProvider = DoubleCheck.provider(WizardModule_ActiveDeviceViewModelFactory.create(wizardModule, DaggerCoreComponent.this.provideMonitoringServiceProvider));
        this.workingTimeViewModelProvider = DoubleCheck.provider(WizardModule_WorkingTimeViewModelFactory.create(wizardModule, DaggerCoreComponent.this.provideWorkingTimeServiceProvider));
        // This one needs only the module, with no parent dependency.
        this.locationPermissionDeniedViewModelProvider = DoubleCheck.provider(WizardModule_LocationPermissionDeniedViewModelFactory.create(wizardModule));
    }

    @Override
    public void inject(WizardActivity wizardActivity) {
      injectWizardActivity(wizardActivity);
    }

    @Override
    public void inject(ActiveDeviceFragment activeDeviceFragment) {
      injectActiveDeviceFragment(activeDeviceFragment);
    }

    @Override
    public void inject(WorkingTimeFragment workingTimeFragment) {
      injectWorkingTimeFragment(workingTimeFragment);
    }

    @Override
    public void inject(LocationPermissionsFragment locationPermissionsFragment) {
      injectLocationPermissionsFragment(locationPermissionsFragment);
    }

    private WizardActivity injectWizardActivity(WizardActivity instance) {
      // The wizard view model is not cached here. The activity and each fragment ask the module
      // again, so they see one shared wizard view model only if the module returns the same object
      // each time.
      WizardActivity_MembersInjector.injectWizardViewModel(instance, WizardModule_WizardViewModelFactory.wizardViewModel(wizardModule));
      return instance;
    }

    private ActiveDeviceFragment injectActiveDeviceFragment(ActiveDeviceFragment instance) {
      // This comes from the cached provider, so recreating the fragment within the same graph
      // reattaches it to the existing view model.
      ActiveDeviceFragment_MembersInjector.injectViewModel(instance, activeDeviceViewModelProvider.get());
      ActiveDeviceFragment_MembersInjector.injectWizardViewModel(instance, WizardModule_WizardViewModelFactory.wizardViewModel(wizardModule));
      return instance;
    }

    private WorkingTimeFragment injectWorkingTimeFragment(WorkingTimeFragment instance) {
      // This is cached per graph like the one above, so state kept in it outlives a recreated
      // fragment.
      WorkingTimeFragment_MembersInjector.injectViewModel(instance, workingTimeViewModelProvider.get());
      return instance;
    }

    private LocationPermissionsFragment injectLocationPermissionsFragment(
        LocationPermissionsFragment instance) {
      LocationPermissionsFragment_MembersInjector.injectViewModel(instance, locationPermissionDeniedViewModelProvider.get());
      // Permission objects come from the parent graph, through the same providers LocationService
      // receives.
      LocationPermissionsFragment_MembersInjector.injectLocationPermission(instance, DaggerCoreComponent.this.locationPermissionProvider.get());
      LocationPermissionsFragment_MembersInjector.injectPermissionRequester(instance, DaggerCoreComponent.this.providePermissionRequesterProvider.get());
      LocationPermissionsFragment_MembersInjector.injectWizardViewModel(instance, WizardModule_WizardViewModelFactory.wizardViewModel(wizardModule));
      return instance;
    }
  }

  /**
   * Child graph for the guest login screen. The module is used only while wiring the providers and
   * is not kept.
   */
  private final class GuestPlugActivityComponentImpl implements GuestPlugActivityComponent {
    private Provider<GuestAccountChangeListener> provideGuestAccountChangeListenerProvider;

    private Provider<LogInAction> provideAccountActionsProvider;

    private Provider<CodeLoginMvp.Model> provideCodeLoginModelProvider;

    private Provider<CodeLoginMvp.Presenter> provideCodeLoginPresenterProvider;

    private GuestPlugActivityComponentImpl(GuestActivityModule guestActivityModule) {
      initialize(guestActivityModule);
    }

    /**
     * Assignment order matters. Account actions take the listener provider, and the presenter
     * takes the model provider, as values at this point. Each must be assigned before the line
     * that passes it, or the factory would hold null.
     */
    private void initialize(final GuestActivityModule guestActivityModule) {
        this.provideGuestAccountChangeListenerProvider = DoubleCheck.provider(GuestActivityModule_ProvideGuestAccountChangeListenerFactory.create(guestActivityModule));
        // Analytics comes from the parent graph, so guest login events go to the same analytics
        // object as the rest of the app, if that provider is shared.
        this.provideAccountActionsProvider = DoubleCheck.provider(GuestActivityModule_ProvideAccountActionsFactory.create(guestActivityModule, provideGuestAccountChangeListenerProvider, DaggerCoreComponent.this.provideTransTaskAnalyticsProvider));
        // The login code model depends on the parent's driver task token service, which must
        // already be set on the parent.
        this.provideCodeLoginModelProvider = DoubleCheck.provider(GuestActivityModule_ProvideCodeLoginModelFactory.create(guestActivityModule, DaggerCoreComponent.this.provideDriverTaskTokenServiceProvider));
        // The presenter gets the cached model provider, so it works with the same model instance
        // that any other consumer of this graph receives.
        this.provideCodeLoginPresenterProvider = DoubleCheck.provider(GuestActivityModule_ProvideCodeLoginPresenterFactory.create(guestActivityModule, DaggerCoreComponent.this.transTaskAccountManagerProvider, provideCodeLoginModelProvider));
    }

    @Override
    public void inject(GuestActivity guestActivity) {
      injectGuestActivity(guestActivity);
    }

  }
}

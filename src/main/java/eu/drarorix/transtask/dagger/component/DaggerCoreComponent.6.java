package eu.drarorix.transtask.dagger.component;
import android.content.Context;

import dagger.internal.DoubleCheck;
import eu.drarorix.driverest.config.DriveRest;
import eu.drarorix.transtask.MainActivity;
import eu.drarorix.transtask.MainActivityViewModel;
import eu.drarorix.transtask.MainActivity_MembersInjector;
import eu.drarorix.transtask.analytics.Analytics;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeBottomSheetDialogFragment;
import eu.drarorix.transtask.auth.LogInAction;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.aztec.AztecScanActivity;
import eu.drarorix.transtask.aztec.AztecScanActivity_MembersInjector;
import eu.drarorix.transtask.aztec.AztecScanResultJsonParser;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityComponent;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityModule;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityModule_ProvideVehicleRegistrationControllerFactory;
import eu.drarorix.transtask.aztec.dagger.AztecScanActivityModule_ProvideVehicleRegistrationViewHandlerFactory;
import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.dagger.module.AppModule;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideDefaultControllerFactory;
import eu.drarorix.transtask.dagger.module.MainActivityModule;
import eu.drarorix.transtask.dagger.module.MainActivityModule_ProvideAttachmentDownloaderFactory;
import eu.drarorix.transtask.dagger.module.MainActivityModule_ProvideExternalStorageWritePermissionRequesterFactory;
import eu.drarorix.transtask.dagger.module.MainActivityModule_ProvideFileToAttachmentListItemConverterFactory;
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader;
import eu.drarorix.transtask.eventdetails.eventcreation.EventCreateController;
import eu.drarorix.transtask.eventdetails.eventupdate.EventUpdateController;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.fcm.FcmSubscriber;
import eu.drarorix.transtask.guest.CodeLoginMvp;
import eu.drarorix.transtask.guest.GuestActivity;
import eu.drarorix.transtask.guest.GuestActivity_MembersInjector;
import eu.drarorix.transtask.permission.ExternalStorageWritePermissionRequester;
import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.permission.PermissionRequester;
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogController;
import eu.drarorix.transtask.repository.aztec.source.AztecRepository;
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.settings.UserSettingsController;
import eu.drarorix.transtask.splashscreen.SplashScreenActivity;
import eu.drarorix.transtask.splashscreen.SplashScreenActivity_MembersInjector;
import eu.drarorix.transtask.splashscreen.SplashScreenViewModel;
import eu.drarorix.transtask.splashscreen.dagger.AppUpdateSharedPreferences;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenComponent;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenModule;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenModule_AppUpdatePreferencesFactory;
import eu.drarorix.transtask.splashscreen.dagger.SplashScreenModule_ProvideSplashScreenModelFactory;
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController;
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentDownloader;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListFragment;
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsFragment;
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsController;
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController;
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionController;
import eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListController;
import eu.drarorix.transtask.taskslist.BaseTasksController_MembersInjector;
import eu.drarorix.transtask.taskslist.FinishedTasksController;
import eu.drarorix.transtask.taskslist.PendingTasksController;
import eu.drarorix.transtask.taskslist.PendingTasksController_MembersInjector;
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel;
import eu.drarorix.transtask.usecases.LogOutUseCase;
import eu.drarorix.transtask.utils.JwtScopeUtils;
import eu.drarorix.transtask.utils.converter.FileToAttachmentDtoListItemConverter;
import eu.drarorix.transtask.utils.datetime.DateTimeProvider;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationFragment;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationFragment_MembersInjector;
import eu.drarorix.transtask.vehicleregistration.VehicleSpecificationService;
import eu.fensatia.AccountHelper;
import eu.fensatia.account.IBehaviorAccountUpdateCancellable;

import javax.inject.Provider;

/**
 * Root component. The provider fields are shared by all inner subcomponent classes, which access
 * them directly instead of receiving copies.
 */
public final class DaggerCoreComponent implements CoreComponent {
    /**
     * Final and used directly in injectMainActivity rather than being wrapped in a provider.
     */
    private final AppModule appModule;

    /**
     * Non-final provider fields. Each subcomponent depends on these being assigned before any of
     * its inject methods are called.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<TransTaskAccountManager> transTaskAccountManagerProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<TransTaskAnalytics> provideTransTaskAnalyticsProvider;

    private Provider<AccountHelper> provideAccountHelperProvider2;

    private Provider<MonitoringService> provideMonitoringServiceProvider;

    private Provider<WorkingTimeService> provideWorkingTimeServiceProvider;

    private Provider<LocationPermission> locationPermissionProvider;

    private Provider<DriveRest> provideDriveRestProvider;

    private Provider<VehicleDictionariesDownloader> provideVehicleDictionariesDownloaderProvider;

    private Provider<DriverTaskTokenService> provideDriverTaskTokenServiceProvider;

    private Provider<TaskService> provideTaskServiceProvider;

    private Provider<JwtScopeUtils> provideJwtUtilsProvider;

    private Provider<ConnectivityChangeListener> provideConnectivityChangeListenerProvider;

    private Provider<DateTimeProvider> provideDateTimeProvider;

    private Provider<AztecRepository> provideAztecServiceProvider;

    private Provider<VehicleSpecificationService> provideVehicleSpecificationServiceProvider;

    private Provider<PermissionRequester> providePermissionRequesterProvider;

    private Provider<AztecScanResultJsonParser> provideAztecDecoderProvider;

    private Provider<FcmSubscriber> provideFcmSubscriberProvider;

    private Provider<FcmNotificationReceiver> provideFcmReceiverProvider;

    private Provider<ApplicationConfiguration> provideFullConfigurationProvider;

    private Provider<LogOutUseCase> provideLogOutUseCaseProvider;

    private Provider<IBehaviorAccountUpdateCancellable> provideBehaviorAccountUpdateCancellableProvider;

    /**
     * Subcomponent for the splash screen. It owns two providers scoped to its own instance and
     * reads every other dependency from the enclosing component's fields.
     */
    private final class SplashScreenComponentImpl implements SplashScreenComponent {
        private Provider<AppUpdateSharedPreferences> appUpdatePreferencesProvider;

        private Provider<SplashScreenViewModel> provideSplashScreenModelProvider;

        /**
         * All scoped providers are set up in the constructor, so inject can only run after they
         * exist.
         */
        private SplashScreenComponentImpl(SplashScreenModule splashScreenModuleParam) {
            initialize(splashScreenModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SplashScreenModule splashScreenModuleParam) {
            // Built before the view model provider because its field is passed into that factory
            // below. If these two assignments are swapped, the view model factory receives a null
            // provider.
            this.appUpdatePreferencesProvider = DoubleCheck
                    .provider(SplashScreenModule_AppUpdatePreferencesFactory
                            .create(splashScreenModuleParam, provideApplicationContextProvider));

            // Wrapped in DoubleCheck, so each SplashScreenComponentImpl creates the view model at
            // most once, on the first get(), and returns that same object afterwards. A new
            // subcomponent instance gets a new view model.
            this.provideSplashScreenModelProvider =
                    DoubleCheck.provider(
                            SplashScreenModule_ProvideSplashScreenModelFactory.create(
                                    splashScreenModuleParam,
                                    transTaskAccountManagerProvider,
                                    provideVehicleDictionariesDownloaderProvider,
                                    provideDriverTaskTokenServiceProvider,
                                    provideTaskServiceProvider,
                                    provideJwtUtilsProvider,
                                    appUpdatePreferencesProvider));
        }

        /**
         * The interface method returns void. The helper returns the same activity, and that value
         * is discarded here.
         */
        @Override
        public void inject(SplashScreenActivity splashScreenActivity) {
            injectSplashScreenActivity(splashScreenActivity);
        }

        private SplashScreenActivity injectSplashScreenActivity(
                SplashScreenActivity splashScreenActivity) {
            // The calls below read provider fields of the enclosing DaggerCoreComponent directly.
            // Those fields must already be assigned when inject runs, or get() throws
            // NullPointerException. Objects are requested in statement order, so a provider's
            // first creation happens at its position in this sequence.
            SplashScreenActivity_MembersInjector.injectViewModel(
                    splashScreenActivity, this.provideSplashScreenModelProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectBehaviorAccountUpdateCancellable(
                            splashScreenActivity,
                            provideBehaviorAccountUpdateCancellableProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectTransTaskAnalytics(
                            splashScreenActivity,
                            provideTransTaskAnalyticsProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectMonitoringService(
                            splashScreenActivity,
                            provideMonitoringServiceProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectWorkingTimeService(
                            splashScreenActivity,
                            provideWorkingTimeServiceProvider.get());

            SplashScreenActivity_MembersInjector
                    .injectLocationPermission(
                            splashScreenActivity,
                            locationPermissionProvider.get());
            return splashScreenActivity;
        }
    }

    /**
     * Subcomponent for MainActivity and the controllers and fragments listed below. Each inject
     * overload delegates to a private helper.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<FileToAttachmentDtoListItemConverter>
                provideFileToAttachmentListItemConverterProvider;

        private Provider<ExternalStorageWritePermissionRequester>
                provideExternalStorageWritePermissionRequesterProvider;

        private Provider<AttachmentDownloader> provideAttachmentDownloaderProvider;

        private MainActivityComponentImpl(MainActivityModule mainActivityModuleParam) {
            initialize(mainActivityModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MainActivityModule mainActivityModuleParam) {
            // The three providers in this method are scoped to one MainActivityComponentImpl. Each
            // is built at most once per subcomponent instance and reused for all of its inject
            // calls.
            this.provideFileToAttachmentListItemConverterProvider =
                    DoubleCheck.provider(
                            MainActivityModule_ProvideFileToAttachmentListItemConverterFactory
                                    .create(
                                            mainActivityModuleParam,
                                            provideDateTimeProvider));

            // Takes only the module, with no outer dependencies.
            this.provideExternalStorageWritePermissionRequesterProvider =
                    DoubleCheck.provider(
                            MainActivityModule_ProvideExternalStorageWritePermissionRequesterFactory
                                    .create(mainActivityModuleParam));

            // Must come after the permission requester provider above, because the downloader
            // factory captures that field. If it were assigned later, the downloader would get
            // null.
            this.provideAttachmentDownloaderProvider =
                    DoubleCheck.provider(
                            MainActivityModule_ProvideAttachmentDownloaderFactory.create(
                                    mainActivityModuleParam,
                                    provideAccountHelperProvider2,
                                    provideDriveRestProvider,
                                    provideExternalStorageWritePermissionRequesterProvider));
        }

        /**
         * Every overload in this class follows the same pattern: delegate to the matching inject
         * helper and ignore its return value.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public void inject(PendingTasksController pendingTasksController) {
            injectPendingTasksController(pendingTasksController);
        }

        @Override
        public void inject(FinishedTasksController finishedTasksController) {
            injectFinishedTasksController(finishedTasksController);
        }

        @Override
        public void inject(UserSettingsController userSettingsController) {
            injectUserSettingsController(userSettingsController);
        }

        @Override
        public void inject(TaskDetailsTabsController taskDetailsTabsController) {
            injectTaskDetailsTabsController(taskDetailsTabsController);
        }

        @Override
        public void inject(ReportProblemDialogController reportProblemDialogController) {
            injectReportProblemDialogController(reportProblemDialogController);
        }

        @Override
        public void inject(OrderDetailsFragment orderDetailsFragment) {
            injectOrderDetailsFragment(orderDetailsFragment);
        }

        @Override
        public void inject(TaskDetailsEventsListController taskDetailsEventsListController) {
            injectTaskDetailsEventsListController(taskDetailsEventsListController);
        }

        @Override
        public void inject(EventCreateController eventCreateController) {
            injectEventCreateController(eventCreateController);
        }

        @Override
        public void inject(EventUpdateController eventUpdateController) {
            injectEventUpdateController(eventUpdateController);
        }

        @Override
        public void inject(MonitoringDetailsController monitoringDetailsController) {
            injectMonitoringDetailsController(monitoringDetailsController);
        }

        @Override
        public void inject(TaskDetailsDescriptionController taskDetailsDescriptionController) {
            injectTaskDetailsDescriptionController(taskDetailsDescriptionController);
        }

        @Override
        public void inject(OrderAttachmentsListFragment orderAttachmentsListFragment) {
            injectOrderAttachmentsListFragment(orderAttachmentsListFragment);
        }

        @Override
        public void inject(OrderDetailsTabsController orderDetailsTabsController) {
            injectOrderDetailsTabsController(orderDetailsTabsController);
        }

        @Override
        public void inject(AttachmentTypeBottomSheetDialogFragment
                                   attachmentTypeBottomSheetDialogFragment) {
            injectAttachmentTypeBottomSheetDialogFragment(attachmentTypeBottomSheetDialogFragment);
        }

        @Override
        public void inject(AnnouncementDetailsController announcementDetailsController) {
            injectAnnouncementDetailsController(announcementDetailsController);
        }

        /**
         * Sets the MainActivity fields in the order below. The helper getters are called anew on
         * each injection.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            // Calls the module method directly with appModule instead of going through a provider.
            // This happens on every injectMainActivity call, so any reuse of the controller
            // depends on that module method.
            MainActivity_MembersInjector.injectBaseController(
                    mainActivity, AppModule_ProvideDefaultControllerFactory
                            .provideDefaultController(appModule));

            MainActivity_MembersInjector
                    .injectUserSettingsPreferences(
                            mainActivity, getUserSettingsPreferences());

            MainActivity_MembersInjector
                    .injectAccountManager(mainActivity, transTaskAccountManagerProvider.get());

            // A new MainActivityViewModel is constructed on every injection, so separate
            // MainActivity instances never share one.
            MainActivity_MembersInjector
                    .injectViewModel(mainActivity, new MainActivityViewModel());

            MainActivity_MembersInjector
                    .injectTransAvatarHelper(mainActivity, getTransAvatarHelper());

            MainActivity_MembersInjector
                    .injectTransTaskAnalytics(mainActivity, provideTransTaskAnalyticsProvider.get());

            MainActivity_MembersInjector
                    .injectTransTaskNotificationPreferences(
                            mainActivity,
                            getTransTaskNotificationPreferences());

            MainActivity_MembersInjector
                    .injectManageLocationHandling(
                            mainActivity,
                            getManageLocationHandling());

            MainActivity_MembersInjector
                    .injectFcmSubscriber(mainActivity, provideFcmSubscriberProvider.get());

            MainActivity_MembersInjector
                    .injectApplicationConfiguration(
                            mainActivity,
                            provideFullConfigurationProvider.get());

            MainActivity_MembersInjector
                    .injectLocationPermission(
                            mainActivity,
                            locationPermissionProvider.get());

            MainActivity_MembersInjector
                    .injectLogOutUseCase(mainActivity, provideLogOutUseCaseProvider.get());

            return mainActivity;
        }

        /**
         * Fills in PendingTasksController fields on the passed instance and returns that same
         * instance.
         */
        private PendingTasksController injectPendingTasksController(
                PendingTasksController pendingTasksController) {
            // The BaseTasksController_MembersInjector fields are set first. The two fields that
            // only PendingTasksController_MembersInjector sets follow.
            BaseTasksController_MembersInjector
                    .injectAccountManager(pendingTasksController, transTaskAccountManagerProvider.get());

            BaseTasksController_MembersInjector
                    .injectFcmNotificationReceiver(
                            pendingTasksController,
                            provideFcmReceiverProvider.get());

            BaseTasksController_MembersInjector
                    .injectNotificationManager(pendingTasksController, getNotificationManagerCompat());

            // A new TasksViewModel is created per injected controller, unlike the account manager
            // and task service, which come from the shared providers.
            BaseTasksController_MembersInjector
                    .injectViewModel(pendingTasksController, new TasksViewModel());

            BaseTasksController_MembersInjector
                    .injectConnectivityChangeListener(
                            pendingTasksController,
                            provideConnectivityChangeListenerProvider.get());

            BaseTasksController_MembersInjector
                    .injectTaskService(pendingTasksController, provideTaskServiceProvider.get());

            BaseTasksController_MembersInjector
                    .injectCheckShouldGatherLocationUseCase(
                            pendingTasksController,
                            getCheckShouldGatherLocationUseCase());

            // Uses the same getManageLocationHandling helper as MainActivity injection.
            BaseTasksController_MembersInjector
                    .injectManageLocationHandling(pendingTasksController, getManageLocationHandling());

            PendingTasksController_MembersInjector
                    .injectJwtScopeUtils(pendingTasksController, provideJwtUtilsProvider.get());

            PendingTasksController_MembersInjector
                    .injectWorkingTimeService(
                            pendingTasksController,
                            provideWorkingTimeServiceProvider.get());

            return pendingTasksController;
        }
    }

    /**
     * Nothing here is wrapped in DoubleCheck, and no provider is cached. Every call to
     * getController or getViewHandler goes back to the module methods, so whether results are
     * shared is decided only by AztecScanActivityModule.
     */
    private final class AztecScanActivityComponentImpl implements AztecScanActivityComponent {
        /**
         * Kept for the component's lifetime and passed to every getController and getViewHandler
         * call.
         */
        private final AztecScanActivityModule aztecScanActivityModule;

        /**
         * Stored rather than passed to factories once, because the module's provide methods are
         * invoked on every injection.
         */
        private AztecScanActivityComponentImpl(AztecScanActivityModule aztecScanActivityModuleParam) {
            this.aztecScanActivityModule = aztecScanActivityModuleParam;
        }

        private VehicleRegistrationContract.Controller getController() {
            return AztecScanActivityModule_ProvideVehicleRegistrationControllerFactory
                    .provideVehicleRegistrationController(
                            this.aztecScanActivityModule,
                            transTaskAccountManagerProvider.get(),
                            provideAztecServiceProvider.get(),
                            provideVehicleSpecificationServiceProvider.get(),
                            provideTransTaskAnalyticsProvider.get());
        }

        /**
         * Calls getController itself, so each view handler is built with the controller obtained
         * during that same call rather than a stored one.
         */
        private VehicleRegistrationContract.ViewHandler getViewHandler() {
            return AztecScanActivityModule_ProvideVehicleRegistrationViewHandlerFactory
                    .provideVehicleRegistrationViewHandler(
                            this.aztecScanActivityModule, getController());
        }

        @Override
        public void inject(VehicleRegistrationFragment vehicleRegistrationFragment) {
            injectVehicleRegistrationFragment(vehicleRegistrationFragment);
        }

        /**
         * Only the view handler is injected. Each fragment injection builds a fresh controller and
         * view handler through the module.
         */
        private VehicleRegistrationFragment injectVehicleRegistrationFragment(
                VehicleRegistrationFragment vehicleRegistrationFragment) {
            VehicleRegistrationFragment_MembersInjector
                    .injectViewHandler(
                            vehicleRegistrationFragment, getViewHandler());
            return vehicleRegistrationFragment;
        }

        @Override
        public void inject(AztecScanActivity aztecScanActivity) {
            injectAztecScanActivity(aztecScanActivity);
        }

        /**
         * The four dependencies below come from outer providers, so this activity shares them with
         * the other subcomponents that use the same providers.
         */
        private AztecScanActivity injectAztecScanActivity(AztecScanActivity aScanActivity) {
            AztecScanActivity_MembersInjector
                    .injectPermissionRequester(
                            aScanActivity,
                            providePermissionRequesterProvider.get());

            AztecScanActivity_MembersInjector
                    .injectAztecScanResultJsonParser(
                            aScanActivity,
                            provideAztecDecoderProvider.get());

            AztecScanActivity_MembersInjector
                    .injectTransTaskAnalytics(
                            aScanActivity,
                            provideTransTaskAnalyticsProvider.get());

            AztecScanActivity_MembersInjector
                    .injectVehicleDictionariesDownloader(
                            aScanActivity,
                            provideVehicleDictionariesDownloaderProvider.get());

            return aScanActivity;
        }
    }

    /**
     * Subcomponent for GuestActivity. It holds the presenter and login action providers, and takes
     * its analytics and account manager from the enclosing component.
     */
    private final class GuestPlugActivityComponentImpl
                                                     implements GuestPlugActivityComponent {
        private Provider<CodeLoginMvp.Presenter> provideCodeLoginPresenterProvider;

        private Provider<LogInAction> provideAccountActionsProvider;

        /**
         * Sets the GuestActivity fields from the two providers held by this class and from the
         * outer component's providers. Both inner provider fields must be assigned before this
         * runs, or get() throws NullPointerException.
         */
        private GuestActivity injectGuestActivity(GuestActivity guestActivity) {
            GuestActivity_MembersInjector
                    .injectLogInAction(
                            guestActivity,
                            provideAccountActionsProvider.get());

            GuestActivity_MembersInjector
                    .injectTransTaskAnalytics(
                            guestActivity,
                            provideTransTaskAnalyticsProvider.get());

            GuestActivity_MembersInjector
                    .injectAnalytics(
                            guestActivity,
                            provideAnalyticsProvider.get());

            GuestActivity_MembersInjector
                    .injectPresenter(guestActivity, provideCodeLoginPresenterProvider.get());

            GuestActivity_MembersInjector
                    .injectAccountManager(
                            guestActivity,
                            transTaskAccountManagerProvider.get());

            return guestActivity;
        }

    }

}

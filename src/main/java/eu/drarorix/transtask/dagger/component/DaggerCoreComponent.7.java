package eu.drarorix.transtask.dagger.component;
import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeBottomSheetDialogFragment;
import eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeBottomSheetDialogFragment_MembersInjector;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.dagger.module.AnalyticsModule;
import eu.drarorix.transtask.dagger.module.AppModule;
import eu.drarorix.transtask.dagger.module.AppModule_ProvideTransRedirectorFactory;
import eu.drarorix.transtask.dagger.module.AztecModule;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.database.task.TasksRemoteStorage;
import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter;
import eu.drarorix.transtask.eventdetails.EventDetailsController_MembersInjector;
import eu.drarorix.transtask.eventdetails.eventcreation.EventCreateController;
import eu.drarorix.transtask.eventdetails.eventcreation.EventCreateController_MembersInjector;
import eu.drarorix.transtask.eventdetails.eventupdate.EventUpdateController;
import eu.drarorix.transtask.eventdetails.eventupdate.EventUpdateController_MembersInjector;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.permission.PermissionRequester;
import eu.drarorix.transtask.reminder.database.ReminderTimeDatabase;
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogController;
import eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogController_MembersInjector;
import eu.drarorix.transtask.repository.dictionaries.DictionaryService;
import eu.drarorix.transtask.repository.dictionaries.source.DictionariesRepository;
import eu.drarorix.transtask.repository.orders.OrdersService;
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.settings.UserSettingsController;
import eu.drarorix.transtask.settings.UserSettingsController_MembersInjector;
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController;
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsController_MembersInjector;
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController;
import eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsController_MembersInjector;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentDownloader;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListFragment;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListFragment_MembersInjector;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListViewModel;
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsFragment;
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsFragment_MembersInjector;
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModel;
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsController;
import eu.drarorix.transtask.task_source_detail.ordertabs.OrderDetailsTabsController_MembersInjector;
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController;
import eu.drarorix.transtask.taskdetail.TaskDetailsTabsController_MembersInjector;
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionController;
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionController_MembersInjector;
import eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListController;
import eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListController_MembersInjector;
import eu.drarorix.transtask.taskslist.FinishedTasksController;
import eu.drarorix.transtask.taskslist.FinishedTasksController_MembersInjector;
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel;
import eu.drarorix.transtask.utils.JwtScopeUtils;
import eu.drarorix.transtask.utils.converter.FileToAttachmentDtoListItemConverter;
import eu.drarorix.transtask.utils.location.LocationHelper;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationController;
import eu.fensatia.account.dagger.AccountModule;

import javax.inject.Provider;

// This file is one section of the DaggerCoreComponent class. It holds the provider fields,
// the MainActivityComponentImpl injection helpers and the Builder. The methods below depend
// on these members, which are declared in other sections of the class:
//   private NotificationManagerCompat getNotificationManagerCompat()
//   private ManageLocationHandling getManageLocationHandling()
//   private UserSettingsPreferences getUserSettingsPreferences()
//   private TransTaskNotificationPreferences getTransTaskNotificationPreferences()
//   private Dictionary getNamedDictionary()
//   private AccountHelper getAccountHelper()
//   private ReportEventUseCase getReportEventUseCase()
//   private CreateAttachmentUseCase getCreateAttachmentUseCase()
//   private GetEventUseCase getGetEventUseCase()
//   private GetAttachmentsForEventUseCase getGetAttachmentsForEventUseCase()
//   private RemoveAttachmentUseCase getRemoveAttachmentUseCase()
//   private ReportConfirmationEventUseCase getReportConfirmationEventUseCase()
//   private GetEventsForTaskUseCase getGetEventsForTaskUseCase()
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerCoreComponent implements CoreComponent {
  // Kept for the whole life of the component and passed to the redirector factory on each
  // injection that needs it, so it must be set before any inject call runs.
  private final AppModule appModule;

  // Read by FinishedTasksController injection through the qualified outer reference.
  private Provider<TransTaskAccountManager> transTaskAccountManagerProvider;

  // Each get() asks the provider again on every injection. Whether callers share one instance
  // depends on how the provider was built, not on these fields.
  private Provider<TasksRemoteStorage> getTasksRemoteStorageNewProvider;

  private Provider<TaskLocalStorage> getTaskLocalStorageNewProvider;

  private Provider<LocationPermission> locationPermissionProvider;

  // Handed to UserSettingsController together with the permission objects. The settings screen
  // expects all four members to be set before use.
  private Provider<ReminderTimeDatabase> provideReminderTimeDatabaseProvider;

  private Provider<PermissionRequester> providePermissionRequesterProvider;

  private Provider<ConnectivityChangeListener> provideConnectivityChangeListenerProvider;

  private Provider<FcmNotificationReceiver> provideFcmReceiverProvider;

  private Provider<LocationHelper> provideLocationHelperProvider;

  // Five fields share the type Provider<DictionaryService> and differ only by name. Wiring the
  // wrong one into a members injector still compiles and silently hands a screen the wrong
  // dictionary, so match field names with care.
  private Provider<DictionaryService> provideAttachmentTypesDictionaryServiceProvider;

  private Provider<DictionariesRepository> provideDictionariesServiceProvider;

  private Provider<JwtScopeUtils> provideJwtUtilsProvider;

  private Provider<LocalOrdersRepository> provideLocalOrdersRepositoryProvider;

  private Provider<DictionaryService> provideVehicleSubTypesDictionaryServiceProvider;

  private Provider<DictionaryService> provideAdrClassesDictionaryServiceProvider;

  private Provider<DictionaryService> provideWaysOfLoadingDictionaryServiceProvider;

  private Provider<DictionaryService> provideLoadTypesDictionaryServiceProvider;

  private Provider<TaskService> provideTaskServiceProvider;

  private Provider<OrdersService> provideOrdersServiceProvider;

  private Provider<WorkingTimeService> provideWorkingTimeServiceProvider;

  private Provider<TransTaskAnalytics> provideTransTaskAnalyticsProvider;

  private Provider<LocalTaskToDtoConverter> provideTasksLocalModelToDtoConverterProvider;

  // Inner (non-static) class, so every injection method here reads the outer component's provider
  // fields directly. Only the attachment downloader and the file-to-attachment converter are held
  // at this level, so they are reachable only through this component.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<AttachmentDownloader> provideAttachmentDownloaderProvider;

    private Provider<FileToAttachmentDtoListItemConverter> provideFileToAttachmentListItemConverterProvider;

    /**
     * The body is empty, so this call assigns nothing on the controller. Whatever it needs must
     * reach it some other way, or it stays unset.
     */
    @Override
    public void inject(VehicleRegistrationController vehicleRegistrationController) {
    }

    /**
     * Returns the same object it was given, now filled, so a caller can inject and use the result
     * in one expression.
     */
    private EventCreateController injectEventCreateController(EventCreateController instance) {
      // The members declared by the shared event-details type are filled first, then the ones
      // specific to creation. EventUpdateController is filled the same way, so a new shared member
      // has to be added to both methods.
      EventDetailsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      EventDetailsController_MembersInjector.injectEventsDictionary(instance, getNamedDictionary());
      EventDetailsController_MembersInjector.injectAttachmentTypeDictionary(instance, (DictionaryService) provideAttachmentTypesDictionaryServiceProvider.get());
      EventDetailsController_MembersInjector.injectAccountHelper(instance, getAccountHelper());
      // This provider belongs to the inner component, not the outer one. An EventCreateController
      // injected here gets a converter from that scope.
      EventDetailsController_MembersInjector.injectFileToAttachmentDtoListItemConverter(instance, provideFileToAttachmentListItemConverterProvider.get());
      EventCreateController_MembersInjector.injectReportEvent(instance, getReportEventUseCase());
      EventCreateController_MembersInjector.injectLocationHelper(instance, (LocationHelper) provideLocationHelperProvider.get());
      EventCreateController_MembersInjector.injectCreateAttachmentUseCase(instance, getCreateAttachmentUseCase());
      EventCreateController_MembersInjector.injectTasksRemoteStorage(instance, getTasksRemoteStorageNewProvider.get());
      return instance;
    }

    /**
     * Shares its first five steps with the create path. Only the use cases after them differ
     * between editing an existing event and creating one.
     */
    private EventUpdateController injectEventUpdateController(EventUpdateController instance) {
      EventDetailsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      EventDetailsController_MembersInjector.injectEventsDictionary(instance, getNamedDictionary());
      EventDetailsController_MembersInjector.injectAttachmentTypeDictionary(instance, (DictionaryService) provideAttachmentTypesDictionaryServiceProvider.get());
      EventDetailsController_MembersInjector.injectAccountHelper(instance, getAccountHelper());
      EventDetailsController_MembersInjector.injectFileToAttachmentDtoListItemConverter(instance, provideFileToAttachmentListItemConverterProvider.get());
      EventUpdateController_MembersInjector.injectGetEventUseCase(instance, getGetEventUseCase());
      EventUpdateController_MembersInjector.injectCreateAttachmentUseCase(instance, getCreateAttachmentUseCase());
      EventUpdateController_MembersInjector.injectGetAttachmentsUseCase(instance, getGetAttachmentsForEventUseCase());
      EventUpdateController_MembersInjector.injectReportEvent(instance, getReportEventUseCase());
      EventUpdateController_MembersInjector.injectRemoveAttachmentUseCase(instance, getRemoveAttachmentUseCase());
      return instance;
    }

    /**
     * Four separate dictionary services are passed in, one per lookup shown on the order screen.
     * Their order here has no effect, but each must go to its matching setter.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectTaskConverter(instance, (LocalTaskToDtoConverter) provideTasksLocalModelToDtoConverterProvider.get());
      OrderDetailsFragment_MembersInjector.injectManageLocationHandling(instance, getManageLocationHandling());
      OrderDetailsFragment_MembersInjector.injectTaskLocalStorage(instance, getTaskLocalStorageNewProvider.get());
      OrderDetailsFragment_MembersInjector.injectWorkingTimeService(instance, (WorkingTimeService) provideWorkingTimeServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectVehicleSubtypesDictionaryService(instance, (DictionaryService) provideVehicleSubTypesDictionaryServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectAdrClassesDictionaryService(instance, (DictionaryService) provideAdrClassesDictionaryServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectWaysOfLoadingDictionaryService(instance, (DictionaryService) provideWaysOfLoadingDictionaryServiceProvider.get());
      OrderDetailsFragment_MembersInjector.injectLoadTypesDictionaryService(instance, (DictionaryService) provideLoadTypesDictionaryServiceProvider.get());
      // A new view model is built on every injection, so each fragment instance gets its own and
      // no state is shared between fragments.
      OrderDetailsFragment_MembersInjector.injectViewModel(instance, new OrderDetailsViewModel());
      return instance;
    }

    private UserSettingsController injectUserSettingsController(UserSettingsController instance) {
      UserSettingsController_MembersInjector.injectUserSettingsPreferences(instance, getUserSettingsPreferences());
      UserSettingsController_MembersInjector.injectLocationPermission(instance, locationPermissionProvider.get());
      UserSettingsController_MembersInjector.injectReminderTimeDatabase(instance, provideReminderTimeDatabaseProvider.get());
      UserSettingsController_MembersInjector.injectPermissionRequester(instance, providePermissionRequesterProvider.get());
      return instance;
    }

    /**
     * Gathers notification, location, connectivity and event-reporting members. The controller
     * gets them all before it is returned, so none of them can be read while unset.
     */
    private TaskDetailsTabsController injectTaskDetailsTabsController(
        TaskDetailsTabsController instance) {
      TaskDetailsTabsController_MembersInjector.injectNotificationManager(instance, getNotificationManagerCompat());
      TaskDetailsTabsController_MembersInjector.injectNotificationPreferences(instance, getTransTaskNotificationPreferences());
      TaskDetailsTabsController_MembersInjector.injectReportEvent(instance, getReportEventUseCase());
      TaskDetailsTabsController_MembersInjector.injectLocationHelper(instance, (LocationHelper) provideLocationHelperProvider.get());
      TaskDetailsTabsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      TaskDetailsTabsController_MembersInjector.injectFcmNotificationReceiver(instance, (FcmNotificationReceiver) provideFcmReceiverProvider.get());
      // There is no provider field for the redirector. The module method runs on every injection,
      // so each controller gets whatever that call returns at that moment.
      TaskDetailsTabsController_MembersInjector.injectTransRedirector(instance, AppModule_ProvideTransRedirectorFactory.provideTransRedirector(appModule));
      TaskDetailsTabsController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      TaskDetailsTabsController_MembersInjector.injectReportConfirmationEvent(instance, getReportConfirmationEventUseCase());
      return instance;
    }

    private FinishedTasksController injectFinishedTasksController(FinishedTasksController instance) {
      // The qualified outer reference reaches the same field the unqualified names elsewhere
      // resolve to. It is needed only where a name would otherwise be ambiguous.
      FinishedTasksController_MembersInjector.injectAccountManager(instance, DaggerCoreComponent.this.transTaskAccountManagerProvider.get());
      // A fresh TasksViewModel is created per injection, as with the order screens, so
      // finished-task state does not carry over between controller instances.
      FinishedTasksController_MembersInjector.injectViewModel(instance, new TasksViewModel());
      FinishedTasksController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      FinishedTasksController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      return instance;
    }

    /**
     * The events dictionary here is the named Dictionary, a different type from the
     * DictionaryService instances used elsewhere.
     */
    private ReportProblemDialogController injectReportProblemDialogController(
        ReportProblemDialogController instance) {
      ReportProblemDialogController_MembersInjector.injectEventsDictionary(instance, getNamedDictionary());
      ReportProblemDialogController_MembersInjector.injectDictionariesRepository(instance, (DictionariesRepository) provideDictionariesServiceProvider.get());
      return instance;
    }

    /**
     * Only two members, the events dictionary and the use case that loads events for a task.
     * Everything else this controller touches must come from them.
     */
    private TaskDetailsEventsListController injectTaskDetailsEventsListController(
        TaskDetailsEventsListController instance) {
      TaskDetailsEventsListController_MembersInjector.injectEventsDictionary(instance, getNamedDictionary());
      TaskDetailsEventsListController_MembersInjector.injectGetEventsForTaskUseCase(instance, getGetEventsForTaskUseCase());
      return instance;
    }

    private MonitoringDetailsController injectMonitoringDetailsController(
        MonitoringDetailsController instance) {
      MonitoringDetailsController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      MonitoringDetailsController_MembersInjector.injectTransRedirector(instance, AppModule_ProvideTransRedirectorFactory.provideTransRedirector(appModule));
      MonitoringDetailsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      MonitoringDetailsController_MembersInjector.injectWorkingTimeService(instance, (WorkingTimeService) provideWorkingTimeServiceProvider.get());
      MonitoringDetailsController_MembersInjector.injectManageLocationHandling(instance, getManageLocationHandling());
      return instance;
    }

    private TaskDetailsDescriptionController injectTaskDetailsDescriptionController(
        TaskDetailsDescriptionController instance) {
      TaskDetailsDescriptionController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      TaskDetailsDescriptionController_MembersInjector.injectJwtScopeUtils(instance, (JwtScopeUtils) provideJwtUtilsProvider.get());
      return instance;
    }

    private OrderAttachmentsListFragment injectOrderAttachmentsListFragment(
        OrderAttachmentsListFragment instance) {
      // Like the other view models here, this one is built fresh rather than taken from a
      // provider, so two attachment lists never share one.
      OrderAttachmentsListFragment_MembersInjector.injectViewModel(instance, new OrderAttachmentsListViewModel());
      OrderAttachmentsListFragment_MembersInjector.injectDownloader(instance, (AttachmentDownloader) provideAttachmentDownloaderProvider.get());
      OrderAttachmentsListFragment_MembersInjector.injectLocalOrdersRepository(instance, (LocalOrdersRepository) provideLocalOrdersRepositoryProvider.get());
      // The analytics object comes from the outer component's provider. Every screen injected here
      // reports through the same source that provider yields.
      OrderAttachmentsListFragment_MembersInjector.injectFirebaseAnalytics(instance, (TransTaskAnalytics) provideTransTaskAnalyticsProvider.get());
      OrderAttachmentsListFragment_MembersInjector.injectAttachmentTypesDictionary(instance, (DictionaryService) provideAttachmentTypesDictionaryServiceProvider.get());
      return instance;
    }

    /**
     * The cast restates the field's own type. It does not change which object is passed.
     */
    private OrderDetailsTabsController injectOrderDetailsTabsController(
        OrderDetailsTabsController instance) {
      OrderDetailsTabsController_MembersInjector.injectTaskLocalStorage(instance, (TaskLocalStorage) getTaskLocalStorageNewProvider.get());
      OrderDetailsTabsController_MembersInjector.injectLocalOrdersRepository(instance, (LocalOrdersRepository) provideLocalOrdersRepositoryProvider.get());
      OrderDetailsTabsController_MembersInjector.injectOrdersService(instance, (OrdersService) provideOrdersServiceProvider.get());
      OrderDetailsTabsController_MembersInjector.injectTransRedirector(instance, AppModule_ProvideTransRedirectorFactory.provideTransRedirector(appModule));
      OrderDetailsTabsController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      return instance;
    }

    private AnnouncementDetailsController injectAnnouncementDetailsController(
        AnnouncementDetailsController instance) {
      AnnouncementDetailsController_MembersInjector.injectConnectivityChangeListener(instance, (ConnectivityChangeListener) provideConnectivityChangeListenerProvider.get());
      AnnouncementDetailsController_MembersInjector.injectTransRedirector(instance, AppModule_ProvideTransRedirectorFactory.provideTransRedirector(appModule));
      AnnouncementDetailsController_MembersInjector.injectTaskService(instance, (TaskService) provideTaskServiceProvider.get());
      return instance;
    }

    /**
     * Takes the same attachment-type dictionary provider the event screens use, so all of them
     * read one source of attachment types.
     */
    private AttachmentTypeBottomSheetDialogFragment injectAttachmentTypeBottomSheetDialogFragment(
        AttachmentTypeBottomSheetDialogFragment instance) {
      AttachmentTypeBottomSheetDialogFragment_MembersInjector.injectAttachmentTypesDictionaryService(instance, (DictionaryService) provideAttachmentTypesDictionaryServiceProvider.get());
      return instance;
    }
  }

  // Collects module instances before the component is built. Each field stays null until its
  // setter is called.
  public static final class Builder {
    private AppModule appModule;

    private AztecModule aztecModule;

    private AnalyticsModule analyticsModule;

    private AccountModule accountModule;

  }

}

/*
 * Fills the nine dependency fields of a TaskDetailsTabsController. Providers are stored by the
 * constructor or create(). injectMembers calls get() on each in declaration order and passes every
 * result to a static inject method that assigns one field of the controller. The static methods
 * also work alone for setting a single field. Between calls only the providers are kept, so a
 * second injectMembers overwrites all nine fields with fresh provider results.
 */
package eu.drarorix.transtask.taskdetail;

import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import eu.drarorix.redirector.TransRedirector;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.usecases.event.ReportConfirmationEventUseCase;
import eu.drarorix.transtask.usecases.event.ReportEventUseCase;
import eu.drarorix.transtask.utils.location.LocationHelper;

import javax.inject.Provider;

public final class TaskDetailsTabsController_MembersInjector implements MembersInjector<TaskDetailsTabsController> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<TransTaskNotificationPreferences> notificationPreferencesProvider;

  private final Provider<ReportEventUseCase> reportEventProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider;

  private final Provider<TransRedirector> transRedirectorProvider;

  private final Provider<ConnectivityChangeListener> connectivityChangeListenerProvider;

  private final Provider<ReportConfirmationEventUseCase> reportConfirmationEventProvider;

  /**
   * No argument is checked for null. Every parameter has a distinct type, so misordered arguments
   * fail to compile rather than wiring the wrong field.
   */
  public TaskDetailsTabsController_MembersInjector(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<TransTaskNotificationPreferences> notificationPreferencesProvider,
      Provider<ReportEventUseCase> reportEventProvider,
      Provider<LocationHelper> locationHelperProvider, Provider<TaskService> taskServiceProvider,
      Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider,
      Provider<TransRedirector> transRedirectorProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<ReportConfirmationEventUseCase> reportConfirmationEventProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.reportEventProvider = reportEventProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.fcmNotificationReceiverProvider = fcmNotificationReceiverProvider;
    this.transRedirectorProvider = transRedirectorProvider;
    this.connectivityChangeListenerProvider = connectivityChangeListenerProvider;
    this.reportConfirmationEventProvider = reportConfirmationEventProvider;
  }

  public static MembersInjector<TaskDetailsTabsController> create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<TransTaskNotificationPreferences> notificationPreferencesProvider,
      Provider<ReportEventUseCase> reportEventProvider,
      Provider<LocationHelper> locationHelperProvider, Provider<TaskService> taskServiceProvider,
      Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider,
      Provider<TransRedirector> transRedirectorProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<ReportConfirmationEventUseCase> reportConfirmationEventProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new TaskDetailsTabsController_MembersInjector(notificationManagerProvider, notificationPreferencesProvider, reportEventProvider, locationHelperProvider, taskServiceProvider, fcmNotificationReceiverProvider, transRedirectorProvider, connectivityChangeListenerProvider, reportConfirmationEventProvider);
  }

  @Override
  public void injectMembers(TaskDetailsTabsController instance) {
    // Each provider is queried just before its assignment. An exception from one get() aborts the
    // method, so fields after it are left as they were and fields before it are already replaced.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationPreferences(instance, notificationPreferencesProvider.get());
    injectReportEvent(instance, reportEventProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectFcmNotificationReceiver(instance, fcmNotificationReceiverProvider.get());
    injectTransRedirector(instance, transRedirectorProvider.get());
    injectConnectivityChangeListener(instance, connectivityChangeListenerProvider.get());
    // The confirmation use case has its own provider and field, separate from reportEvent, and is
    // assigned last.
    injectReportConfirmationEvent(instance, reportConfirmationEventProvider.get());
  }

  public static void injectNotificationManager(TaskDetailsTabsController instance,
      NotificationManagerCompat notificationManager) {
    // Plain field assignment, so the target field must be visible from this package. A null
    // argument is stored without any check.
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationPreferences(TaskDetailsTabsController instance,
      TransTaskNotificationPreferences notificationPreferences) {
    instance.notificationPreferences = notificationPreferences;
  }

  public static void injectReportEvent(TaskDetailsTabsController instance,
      ReportEventUseCase reportEvent) {
    instance.reportEvent = reportEvent;
  }

  public static void injectLocationHelper(TaskDetailsTabsController instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectTaskService(TaskDetailsTabsController instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectFcmNotificationReceiver(TaskDetailsTabsController instance,
      FcmNotificationReceiver fcmNotificationReceiver) {
    // The receiver object is only stored. This class neither registers it nor calls it.
    instance.fcmNotificationReceiver = fcmNotificationReceiver;
  }

  public static void injectTransRedirector(TaskDetailsTabsController instance,
      TransRedirector transRedirector) {
    // The same kind of redirector and connectivity injection appears in the order tabs controller.
    // Each class holds its own provider, so whether both get one shared object depends on how the
    // binding is scoped.
    instance.transRedirector = transRedirector;
  }

  public static void injectConnectivityChangeListener(TaskDetailsTabsController instance,
      ConnectivityChangeListener connectivityChangeListener) {
    instance.connectivityChangeListener = connectivityChangeListener;
  }

  public static void injectReportConfirmationEvent(TaskDetailsTabsController instance,
      ReportConfirmationEventUseCase reportConfirmationEvent) {
    instance.reportConfirmationEvent = reportConfirmationEvent;
  }
}

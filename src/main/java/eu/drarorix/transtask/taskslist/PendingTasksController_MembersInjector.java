/*
 * Injects ten dependencies into a PendingTasksController for Dagger. The first eight are the ones
 * BaseTasksController declares, and they are set through BaseTasksController_MembersInjector's
 * static setters. The last two, the JWT scope helper and the working time service, are set by this
 * class's own setters. The constructor, or create, keeps one provider per dependency.
 * injectMembers reads them in a fixed order, base fields first and then the pending-specific ones.
 * Keeping the base setters shared means that changing how a base field is injected changes it for
 * this controller too.
 */
package eu.drarorix.transtask.taskslist;

import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase;
import eu.drarorix.transtask.utils.JwtScopeUtils;

import javax.inject.Provider;

public final class PendingTasksController_MembersInjector implements MembersInjector<PendingTasksController> {
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<TasksViewModel> viewModelProvider;

  private final Provider<ConnectivityChangeListener> connectivityChangeListenerProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<CheckShouldGatherLocationUseCase> checkShouldGatherLocationUseCaseProvider;

  private final Provider<ManageLocationHandling> manageLocationHandlingProvider;

  /**
   * These two providers serve fields that exist only on PendingTasksController, not on the base
   * controller.
   */
  private final Provider<JwtScopeUtils> jwtScopeUtilsProvider;

  private final Provider<WorkingTimeService> workingTimeServiceProvider;

  /**
   * The ten parameters follow the base injector's eight in the same order, then the two extra
   * ones; create forwards them unchanged.
   */
  public PendingTasksController_MembersInjector(
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<TasksViewModel> viewModelProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<CheckShouldGatherLocationUseCase> checkShouldGatherLocationUseCaseProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<JwtScopeUtils> jwtScopeUtilsProvider,
      Provider<WorkingTimeService> workingTimeServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.fcmNotificationReceiverProvider = fcmNotificationReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.connectivityChangeListenerProvider = connectivityChangeListenerProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.checkShouldGatherLocationUseCaseProvider = checkShouldGatherLocationUseCaseProvider;
    this.manageLocationHandlingProvider = manageLocationHandlingProvider;
    this.jwtScopeUtilsProvider = jwtScopeUtilsProvider;
    this.workingTimeServiceProvider = workingTimeServiceProvider;
  }

  public static MembersInjector<PendingTasksController> create(
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<TasksViewModel> viewModelProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<CheckShouldGatherLocationUseCase> checkShouldGatherLocationUseCaseProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<JwtScopeUtils> jwtScopeUtilsProvider,
      Provider<WorkingTimeService> workingTimeServiceProvider) {
    return new PendingTasksController_MembersInjector(accountManagerProvider, fcmNotificationReceiverProvider, notificationManagerProvider, viewModelProvider, connectivityChangeListenerProvider, taskServiceProvider, checkShouldGatherLocationUseCaseProvider, manageLocationHandlingProvider, jwtScopeUtilsProvider, workingTimeServiceProvider);
  }

  /**
   * Every call resolves all ten providers again, so with unscoped bindings a re-injected
   * controller gets fresh objects. The base fields are assigned before the pending-specific ones.
   * If any get throws partway through, the earlier fields remain set and the rest keep their
   * previous values.
   */
  @Override
  public void injectMembers(PendingTasksController instance) {
    // Passing a PendingTasksController to a setter typed for BaseTasksController compiles only
    // because it is a subtype. Renaming or removing a base setter breaks this injector as well.
    BaseTasksController_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseTasksController_MembersInjector.injectFcmNotificationReceiver(instance, fcmNotificationReceiverProvider.get());
    BaseTasksController_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    BaseTasksController_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseTasksController_MembersInjector.injectConnectivityChangeListener(instance, connectivityChangeListenerProvider.get());
    BaseTasksController_MembersInjector.injectTaskService(instance, taskServiceProvider.get());
    BaseTasksController_MembersInjector.injectCheckShouldGatherLocationUseCase(instance, checkShouldGatherLocationUseCaseProvider.get());
    BaseTasksController_MembersInjector.injectManageLocationHandling(instance, manageLocationHandlingProvider.get());
    // Only the two pending-specific fields go through this class's own setters.
    injectJwtScopeUtils(instance, jwtScopeUtilsProvider.get());
    injectWorkingTimeService(instance, workingTimeServiceProvider.get());
  }

  public static void injectJwtScopeUtils(PendingTasksController instance,
      JwtScopeUtils jwtScopeUtils) {
    instance.jwtScopeUtils = jwtScopeUtils;
  }

  /**
   * Public static like the base setters, so another injector or caller can set this field without
   * a provider.
   */
  public static void injectWorkingTimeService(PendingTasksController instance,
      WorkingTimeService workingTimeService) {
    instance.workingTimeService = workingTimeService;
  }
}

/*
 * Injects eight collaborators into a BaseTasksController for Dagger: account manager, FCM
 * notification receiver, notification manager, view model, connectivity listener, task service,
 * the location-gathering check, and the location handling. The constructor keeps one provider per
 * field. injectMembers pulls a value from each provider in a fixed order and hands it to a public
 * static setter. The setters are also called by PendingTasksController's injector, so the base
 * fields get set the same way whichever injector runs.
 */
package eu.drarorix.transtask.taskslist;

import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.usecases.task.CheckShouldGatherLocationUseCase;

import javax.inject.Provider;

public final class BaseTasksController_MembersInjector implements MembersInjector<BaseTasksController> {
  /**
   * Each provider is only stored here and is read later, in injectMembers. Building the injector
   * therefore creates none of the dependencies.
   */
  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<TasksViewModel> viewModelProvider;

  private final Provider<ConnectivityChangeListener> connectivityChangeListenerProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<CheckShouldGatherLocationUseCase> checkShouldGatherLocationUseCaseProvider;

  private final Provider<ManageLocationHandling> manageLocationHandlingProvider;

  /**
   * The parameter order must match both create and the order the injector is built with. Swapping
   * two providers of different types fails to compile, but the order itself is positional.
   */
  public BaseTasksController_MembersInjector(Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<TasksViewModel> viewModelProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<CheckShouldGatherLocationUseCase> checkShouldGatherLocationUseCaseProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.fcmNotificationReceiverProvider = fcmNotificationReceiverProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.connectivityChangeListenerProvider = connectivityChangeListenerProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.checkShouldGatherLocationUseCaseProvider = checkShouldGatherLocationUseCaseProvider;
    this.manageLocationHandlingProvider = manageLocationHandlingProvider;
  }

  /**
   * Static factory that only forwards to the constructor with the same eight providers in the same
   * order.
   */
  public static MembersInjector<BaseTasksController> create(
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<FcmNotificationReceiver> fcmNotificationReceiverProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<TasksViewModel> viewModelProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<CheckShouldGatherLocationUseCase> checkShouldGatherLocationUseCaseProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider) {
    return new BaseTasksController_MembersInjector(accountManagerProvider, fcmNotificationReceiverProvider, notificationManagerProvider, viewModelProvider, connectivityChangeListenerProvider, taskServiceProvider, checkShouldGatherLocationUseCaseProvider, manageLocationHandlingProvider);
  }

  /**
   * Asks each provider for a fresh get on every call, from account manager through location
   * handling. With an unscoped provider, a second injection gives the controller new objects,
   * while scoped ones return the shared instance. The fields are assigned one by one, so if a get
   * throws, the fields already set stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(BaseTasksController instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectFcmNotificationReceiver(instance, fcmNotificationReceiverProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectConnectivityChangeListener(instance, connectivityChangeListenerProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectCheckShouldGatherLocationUseCase(instance, checkShouldGatherLocationUseCaseProvider.get());
    injectManageLocationHandling(instance, manageLocationHandlingProvider.get());
  }

  /**
   * Public static setters like this one let subclass injectors reuse them.
   * PendingTasksController's injector passes its own instance here, which the language allows only
   * because that class is a BaseTasksController.
   */
  public static void injectAccountManager(BaseTasksController instance,
      TransTaskAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectFcmNotificationReceiver(BaseTasksController instance,
      FcmNotificationReceiver fcmNotificationReceiver) {
    instance.fcmNotificationReceiver = fcmNotificationReceiver;
  }

  public static void injectNotificationManager(BaseTasksController instance,
      NotificationManagerCompat notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectViewModel(BaseTasksController instance, TasksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectConnectivityChangeListener(BaseTasksController instance,
      ConnectivityChangeListener connectivityChangeListener) {
    instance.connectivityChangeListener = connectivityChangeListener;
  }

  public static void injectTaskService(BaseTasksController instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectCheckShouldGatherLocationUseCase(BaseTasksController instance,
      CheckShouldGatherLocationUseCase checkShouldGatherLocationUseCase) {
    instance.checkShouldGatherLocationUseCase = checkShouldGatherLocationUseCase;
  }

  /**
   * Last field set by injectMembers. A caller that relies on every field being present should read
   * them only after injectMembers returns.
   */
  public static void injectManageLocationHandling(BaseTasksController instance,
      ManageLocationHandling manageLocationHandling) {
    instance.manageLocationHandling = manageLocationHandling;
  }
}

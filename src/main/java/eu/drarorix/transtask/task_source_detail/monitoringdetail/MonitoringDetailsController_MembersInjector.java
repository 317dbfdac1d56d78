/*
 * Assigns five fields of a MonitoringDetailsController from providers: the connectivity listener,
 * redirector and task service also used by the announcement controller, plus a working-time
 * service and location handling. create stores the providers, and injectMembers later resolves
 * each one once, in declaration order, and passes the value to a static setter that writes the
 * field directly.
 */
package eu.drarorix.transtask.task_source_detail.monitoringdetail;

import dagger.MembersInjector;

import eu.drarorix.redirector.TransRedirector;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;

import javax.inject.Provider;

public final class MonitoringDetailsController_MembersInjector implements MembersInjector<MonitoringDetailsController> {
  private final Provider<ConnectivityChangeListener> connectivityChangeListenerProvider;

  private final Provider<TransRedirector> transRedirectorProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<WorkingTimeService> workingTimeServiceProvider;

  private final Provider<ManageLocationHandling> manageLocationHandlingProvider;

  public MonitoringDetailsController_MembersInjector(
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TransRedirector> transRedirectorProvider, Provider<TaskService> taskServiceProvider,
      Provider<WorkingTimeService> workingTimeServiceProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider) {
    this.connectivityChangeListenerProvider = connectivityChangeListenerProvider;
    this.transRedirectorProvider = transRedirectorProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.workingTimeServiceProvider = workingTimeServiceProvider;
    this.manageLocationHandlingProvider = manageLocationHandlingProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers, not on the static setters.
   */
  public static MembersInjector<MonitoringDetailsController> create(
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TransRedirector> transRedirectorProvider, Provider<TaskService> taskServiceProvider,
      Provider<WorkingTimeService> workingTimeServiceProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider) {
    return new MonitoringDetailsController_MembersInjector(connectivityChangeListenerProvider, transRedirectorProvider, taskServiceProvider, workingTimeServiceProvider, manageLocationHandlingProvider);
  }

  /**
   * Providers are asked in a fixed order (connectivity, redirector, task, working time, location),
   * so if one throws, the fields before it are already set and the ones after it stay as they
   * were.
   */
  @Override
  public void injectMembers(MonitoringDetailsController instance) {
    injectConnectivityChangeListener(instance, connectivityChangeListenerProvider.get());
    injectTransRedirector(instance, transRedirectorProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectWorkingTimeService(instance, workingTimeServiceProvider.get());
    injectManageLocationHandling(instance, manageLocationHandlingProvider.get());
  }

  /**
   * Each static setter is a plain field write with no check; it needs the target field to be
   * visible from this package, and it lets a caller replace one dependency without touching the
   * others.
   */
  public static void injectConnectivityChangeListener(MonitoringDetailsController instance,
      ConnectivityChangeListener connectivityChangeListener) {
    instance.connectivityChangeListener = connectivityChangeListener;
  }

  public static void injectTransRedirector(MonitoringDetailsController instance,
      TransRedirector transRedirector) {
    instance.transRedirector = transRedirector;
  }

  public static void injectTaskService(MonitoringDetailsController instance,
      TaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectWorkingTimeService(MonitoringDetailsController instance,
      WorkingTimeService workingTimeService) {
    instance.workingTimeService = workingTimeService;
  }

  /**
   * Last in the sequence: manageLocationHandling is set only after the four earlier providers have
   * returned.
   */
  public static void injectManageLocationHandling(MonitoringDetailsController instance,
      ManageLocationHandling manageLocationHandling) {
    instance.manageLocationHandling = manageLocationHandling;
  }
}

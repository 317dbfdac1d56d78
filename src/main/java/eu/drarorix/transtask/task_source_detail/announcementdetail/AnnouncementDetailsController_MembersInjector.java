/*
 * Fills three fields of an AnnouncementDetailsController: the connectivity listener, the
 * redirector and the task service, each from a stored provider. injectMembers reads each provider
 * once and writes the result through a static setter. Those setters can also be called one at a
 * time to set a single field.
 */
package eu.drarorix.transtask.task_source_detail.announcementdetail;

import dagger.MembersInjector;

import eu.drarorix.redirector.TransRedirector;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.repository.task.TaskService;

import javax.inject.Provider;

public final class AnnouncementDetailsController_MembersInjector implements MembersInjector<AnnouncementDetailsController> {
  private final Provider<ConnectivityChangeListener> connectivityChangeListenerProvider;

  private final Provider<TransRedirector> transRedirectorProvider;

  private final Provider<TaskService> taskServiceProvider;

  public AnnouncementDetailsController_MembersInjector(
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TransRedirector> transRedirectorProvider,
      Provider<TaskService> taskServiceProvider) {
    this.connectivityChangeListenerProvider = connectivityChangeListenerProvider;
    this.transRedirectorProvider = transRedirectorProvider;
    this.taskServiceProvider = taskServiceProvider;
  }

  public static MembersInjector<AnnouncementDetailsController> create(
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider,
      Provider<TransRedirector> transRedirectorProvider,
      Provider<TaskService> taskServiceProvider) {
    return new AnnouncementDetailsController_MembersInjector(connectivityChangeListenerProvider, transRedirectorProvider, taskServiceProvider);
  }

  /**
   * Must run on an existing controller before it uses any of these fields; the values are assigned
   * with no null check, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(AnnouncementDetailsController instance) {
    injectConnectivityChangeListener(instance, connectivityChangeListenerProvider.get());
    injectTransRedirector(instance, transRedirectorProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
  }

  /**
   * Writes the field directly, so connectivityChangeListener must not be private in
   * AnnouncementDetailsController; the same holds for the other two setters.
   */
  public static void injectConnectivityChangeListener(AnnouncementDetailsController instance,
      ConnectivityChangeListener connectivityChangeListener) {
    instance.connectivityChangeListener = connectivityChangeListener;
  }

  public static void injectTransRedirector(AnnouncementDetailsController instance,
      TransRedirector transRedirector) {
    instance.transRedirector = transRedirector;
  }

  public static void injectTaskService(AnnouncementDetailsController instance,
      TaskService taskService) {
    instance.taskService = taskService;
  }
}

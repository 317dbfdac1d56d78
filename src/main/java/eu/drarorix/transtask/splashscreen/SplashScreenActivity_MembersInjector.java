/*
 * Equips a SplashScreenActivity with its view model, an account-update cancellable, analytics,
 * monitoring and working-time services, and location permission. The constructor or create takes
 * six providers and keeps them in final fields. injectMembers calls each provider once, in
 * declaration order, and assigns the results through the static setters, which write the
 * activity's fields directly. The setters carry no logic, so any of them can be used alone to set
 * a single field.
 */
package eu.drarorix.transtask.splashscreen;

import dagger.MembersInjector;

import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.fensatia.account.IBehaviorAccountUpdateCancellable;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * The view model comes from a provider like every other dependency here, so its lifetime follows
   * that provider's scoping and not anything in this class.
   */
  private final Provider<SplashScreenViewModel> viewModelProvider;

  /**
   * This dependency comes from the eu.fensatia package rather than this app's own packages, but
   * it is injected the same way as the rest.
   */
  private final Provider<IBehaviorAccountUpdateCancellable> behaviorAccountUpdateCancellableProvider;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  private final Provider<MonitoringService> monitoringServiceProvider;

  private final Provider<WorkingTimeService> workingTimeServiceProvider;

  private final Provider<LocationPermission> locationPermissionProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashScreenViewModel> viewModelProvider,
      Provider<IBehaviorAccountUpdateCancellable> behaviorAccountUpdateCancellableProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<MonitoringService> monitoringServiceProvider,
      Provider<WorkingTimeService> workingTimeServiceProvider,
      Provider<LocationPermission> locationPermissionProvider) {
    this.viewModelProvider = viewModelProvider;
    this.behaviorAccountUpdateCancellableProvider = behaviorAccountUpdateCancellableProvider;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
    this.monitoringServiceProvider = monitoringServiceProvider;
    this.workingTimeServiceProvider = workingTimeServiceProvider;
    this.locationPermissionProvider = locationPermissionProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and forwards them, so a
   * caller can use either.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenViewModel> viewModelProvider,
      Provider<IBehaviorAccountUpdateCancellable> behaviorAccountUpdateCancellableProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<MonitoringService> monitoringServiceProvider,
      Provider<WorkingTimeService> workingTimeServiceProvider,
      Provider<LocationPermission> locationPermissionProvider) {
    return new SplashScreenActivity_MembersInjector(
        viewModelProvider, 
        behaviorAccountUpdateCancellableProvider, 
        transTaskAnalyticsProvider, 
        monitoringServiceProvider, 
        workingTimeServiceProvider, 
        locationPermissionProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The six get() calls run one after another, and a provider that throws stops the sequence.
    // Earlier fields stay set and later ones stay as they were. For example, if
    // monitoringServiceProvider fails, the view model, cancellable and analytics are assigned, but
    // working time and location permission are not.
    injectViewModel(instance, viewModelProvider.get());
    injectBehaviorAccountUpdateCancellable(instance, behaviorAccountUpdateCancellableProvider.get());
    injectTransTaskAnalytics(instance, transTaskAnalyticsProvider.get());
    injectMonitoringService(instance, monitoringServiceProvider.get());
    injectWorkingTimeService(instance, workingTimeServiceProvider.get());
    injectLocationPermission(instance, locationPermissionProvider.get());
  }

  public static void injectViewModel(SplashScreenActivity instance,
      SplashScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBehaviorAccountUpdateCancellable(SplashScreenActivity instance,
      IBehaviorAccountUpdateCancellable behaviorAccountUpdateCancellable) {
    // Assigned without a null check, like every setter here, so a null from the provider reaches
    // the activity unchanged.
    instance.behaviorAccountUpdateCancellable = behaviorAccountUpdateCancellable;
  }

  public static void injectTransTaskAnalytics(SplashScreenActivity instance,
      TransTaskAnalytics transTaskAnalytics) {
    instance.transTaskAnalytics = transTaskAnalytics;
  }

  public static void injectMonitoringService(SplashScreenActivity instance,
      MonitoringService monitoringService) {
    instance.monitoringService = monitoringService;
  }

  public static void injectWorkingTimeService(SplashScreenActivity instance,
      WorkingTimeService workingTimeService) {
    instance.workingTimeService = workingTimeService;
  }

  public static void injectLocationPermission(SplashScreenActivity instance,
      LocationPermission locationPermission) {
    instance.locationPermission = locationPermission;
  }
}

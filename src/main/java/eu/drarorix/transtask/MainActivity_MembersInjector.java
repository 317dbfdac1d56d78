/*
 * Fills the dependency fields of a MainActivity that already exists, using Dagger's
 * MembersInjector contract. The twelve providers are captured once, in the constructor or through
 * create, and held in final fields. injectMembers then pulls one value from each provider and
 * hands it to a matching static setter that writes straight into the activity's field. Nothing
 * here creates the activity; injectMembers only writes into one passed to it. The static setters
 * can also be called on their own to set a single field.
 */
package eu.drarorix.transtask;

import com.bluelinelabs.conductor.Controller;

import dagger.MembersInjector;

import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.configuration.ApplicationConfiguration;
import eu.drarorix.transtask.fcm.FcmSubscriber;
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences;
import eu.drarorix.transtask.permission.LocationPermission;
import eu.drarorix.transtask.settings.UserSettingsPreferences;
import eu.drarorix.transtask.usecases.LogOutUseCase;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.utils.TransAvatarHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is assigned once in the constructor and never replaced, so one injector
   * applies the same bindings to every activity it is given.
   */
  private final Provider<Controller> baseControllerProvider;

  private final Provider<UserSettingsPreferences> userSettingsPreferencesProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<MainActivityViewModel> viewModelProvider;

  private final Provider<TransAvatarHelper> transAvatarHelperProvider;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  private final Provider<TransTaskNotificationPreferences>
      transTaskNotificationPreferencesProvider;

  private final Provider<ManageLocationHandling> manageLocationHandlingProvider;

  private final Provider<FcmSubscriber> fcmSubscriberProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<LocationPermission> locationPermissionProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * The constructor stores the providers without calling them or checking them for null; a null
   * provider only shows up as a NullPointerException when injectMembers calls get() on it.
   */
  public MainActivity_MembersInjector(
      Provider<Controller> baseControllerProvider,
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<TransAvatarHelper> transAvatarHelperProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<TransTaskNotificationPreferences> transTaskNotificationPreferencesProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<FcmSubscriber> fcmSubscriberProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<LocationPermission> locationPermissionProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.baseControllerProvider = baseControllerProvider;
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.transAvatarHelperProvider = transAvatarHelperProvider;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
    this.transTaskNotificationPreferencesProvider = transTaskNotificationPreferencesProvider;
    this.manageLocationHandlingProvider = manageLocationHandlingProvider;
    this.fcmSubscriberProvider = fcmSubscriberProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.locationPermissionProvider = locationPermissionProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Controller> baseControllerProvider,
      Provider<UserSettingsPreferences> userSettingsPreferencesProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<TransAvatarHelper> transAvatarHelperProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<TransTaskNotificationPreferences> transTaskNotificationPreferencesProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<FcmSubscriber> fcmSubscriberProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<LocationPermission> locationPermissionProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new MainActivity_MembersInjector(
        baseControllerProvider,
        userSettingsPreferencesProvider,
        accountManagerProvider,
        viewModelProvider,
        transAvatarHelperProvider,
        transTaskAnalyticsProvider,
        transTaskNotificationPreferencesProvider,
        manageLocationHandlingProvider,
        fcmSubscriberProvider,
        applicationConfigurationProvider,
        locationPermissionProvider,
        logOutUseCaseProvider);
  }

  /**
   * Calls get() on each provider exactly once per invocation, in field declaration order, and
   * writes each result before fetching the next. A provider that throws stops the sequence,
   * leaving earlier fields set and later ones as they were. Whether repeated calls yield the same
   * objects depends on each provider, not on this method.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectBaseController(instance, baseControllerProvider.get());
    injectUserSettingsPreferences(instance, userSettingsPreferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    // The view model comes from its own provider like any other value, so calling injectMembers
    // twice on the same activity replaces the view model reference with whatever the provider
    // returns the second time.
    injectViewModel(instance, viewModelProvider.get());
    injectTransAvatarHelper(instance, transAvatarHelperProvider.get());
    injectTransTaskAnalytics(instance, transTaskAnalyticsProvider.get());
    injectTransTaskNotificationPreferences(instance, transTaskNotificationPreferencesProvider.get());
    injectManageLocationHandling(instance, manageLocationHandlingProvider.get());
    injectFcmSubscriber(instance, fcmSubscriberProvider.get());
    injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
    injectLocationPermission(instance, locationPermissionProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check; passing null simply stores
   * null. Because they are public and static, a caller or test can set one dependency without
   * building the whole injector.
   */
  public static void injectBaseController(MainActivity instance, Controller baseController) {
    instance.baseController = baseController;
  }

  public static void injectUserSettingsPreferences(MainActivity instance,
      UserSettingsPreferences userSettingsPreferences) {
    instance.userSettingsPreferences = userSettingsPreferences;
  }

  public static void injectAccountManager(MainActivity instance,
      TransTaskAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModel(MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTransAvatarHelper(MainActivity instance,
      TransAvatarHelper transAvatarHelper) {
    instance.transAvatarHelper = transAvatarHelper;
  }

  public static void injectTransTaskAnalytics(MainActivity instance,
      TransTaskAnalytics transTaskAnalytics) {
    instance.transTaskAnalytics = transTaskAnalytics;
  }

  public static void injectTransTaskNotificationPreferences(MainActivity instance,
      TransTaskNotificationPreferences transTaskNotificationPreferences) {
    instance.transTaskNotificationPreferences = transTaskNotificationPreferences;
  }

  public static void injectManageLocationHandling(MainActivity instance,
      ManageLocationHandling manageLocationHandling) {
    instance.manageLocationHandling = manageLocationHandling;
  }

  public static void injectFcmSubscriber(MainActivity instance, FcmSubscriber fcmSubscriber) {
    instance.fcmSubscriber = fcmSubscriber;
  }

  /**
   * This setter carries the name fullConfigurationName, unlike the baseConfigurationName used when
   * the application object is filled, so the two configuration fields are tied to different named
   * bindings of the same ApplicationConfiguration type; the value written is whatever
   * applicationConfigurationProvider returns, as nothing in this class selects by name.
   */
  @Named("fullConfigurationName")
  public static void injectApplicationConfiguration(MainActivity instance,
      ApplicationConfiguration applicationConfiguration) {
    instance.applicationConfiguration = applicationConfiguration;
  }

  public static void injectLocationPermission(MainActivity instance,
      LocationPermission locationPermission) {
    instance.locationPermission = locationPermission;
  }

  /**
   * This is the last setter injectMembers calls, so the log-out use case is the final field
   * written in a full injection pass.
   */
  public static void injectLogOutUseCase(MainActivity instance, LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }
}

/*
 * Builds a TransTaskNotificationFactory through NotificationModule.provideTaskNotificationManager,
 * feeding it a NotificationManagerCompat, a Context and a StringToHtmlConverter taken from three
 * providers. get() resolves all three providers on each call and hands them to the static helper,
 * which calls the module and rejects a null result.
 */
package eu.drarorix.transtask.notifications.dagger;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;
import eu.drarorix.transtask.utils.converter.StringToHtmlConverter;

import javax.inject.Provider;

public final class NotificationModule_ProvideTaskNotificationManagerFactory implements Factory<TransTaskNotificationFactory> {
  private final NotificationModule module;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StringToHtmlConverter> stringToHtmlConverterProvider;

  public NotificationModule_ProvideTaskNotificationManagerFactory(NotificationModule module,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Context> contextProvider,
      Provider<StringToHtmlConverter> stringToHtmlConverterProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
    this.stringToHtmlConverterProvider = stringToHtmlConverterProvider;
  }

  @Override
  public TransTaskNotificationFactory get() {
    // Arguments are fetched left to right: notification manager, then context, then converter. If
    // any provider throws, the module method is never reached.
    return provideTaskNotificationManager(module, notificationManagerProvider.get(), contextProvider.get(), stringToHtmlConverterProvider.get());
  }

  public static NotificationModule_ProvideTaskNotificationManagerFactory create(
      NotificationModule module, Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Context> contextProvider,
      Provider<StringToHtmlConverter> stringToHtmlConverterProvider) {
    return new NotificationModule_ProvideTaskNotificationManagerFactory(module, notificationManagerProvider, contextProvider, stringToHtmlConverterProvider);
  }

  public static TransTaskNotificationFactory provideTaskNotificationManager(
      NotificationModule instance, NotificationManagerCompat notificationManager, Context context,
      StringToHtmlConverter stringToHtmlConverter) {
    // The module's return value is checked for null, so a null produces a NullPointerException
    // with this message rather than a null factory being handed to callers.
    return Preconditions.checkNotNull(instance.provideTaskNotificationManager(notificationManager, context, stringToHtmlConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

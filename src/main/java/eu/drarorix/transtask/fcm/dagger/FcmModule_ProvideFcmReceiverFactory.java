/*
 * Supplies an FcmNotificationReceiver by resolving seven providers on each get() and passing the
 * results, together with the FcmModule instance, to the module's provideFcmReceiver method. The
 * static provideFcmReceiver rejects a null result with a NullPointerException carrying a fixed
 * message. A module that returns null therefore fails at the moment of resolution rather than
 * later. The factory keeps no receiver itself, so each get() calls the module method again.
 */
package eu.drarorix.transtask.fcm.dagger;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.fcm.FcmNotificationReceiver;
import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;
import eu.drarorix.transtask.notifications.TransTaskNotificationPreferences;
import eu.drarorix.transtask.usecases.location.ManageLocationHandling;
import eu.drarorix.transtask.usecases.task.DeleteTaskUseCase;
import eu.drarorix.transtask.utils.converter.TypeToTextConverter;

import javax.inject.Provider;

public final class FcmModule_ProvideFcmReceiverFactory implements Factory<FcmNotificationReceiver> {
  /**
   * The module object is kept because provideFcmReceiver is called on an FcmModule instance, not
   * statically.
   */
  private final FcmModule module;

  private final Provider<TransTaskNotificationFactory> transTaskNotificationFactoryProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<TransTaskNotificationPreferences> notificationPreferencesProvider;

  private final Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

  private final Provider<ManageLocationHandling> manageLocationHandlingProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<TypeToTextConverter> typeToTextConverterProvider;

  /**
   * Stores providers only; none of the receiver's dependencies are built until get().
   */
  public FcmModule_ProvideFcmReceiverFactory(FcmModule module,
      Provider<TransTaskNotificationFactory> transTaskNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<TransTaskNotificationPreferences> notificationPreferencesProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TypeToTextConverter> typeToTextConverterProvider) {
    this.module = module;
    this.transTaskNotificationFactoryProvider = transTaskNotificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
    this.deleteTaskUseCaseProvider = deleteTaskUseCaseProvider;
    this.manageLocationHandlingProvider = manageLocationHandlingProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.typeToTextConverterProvider = typeToTextConverterProvider;
  }

  @Override
  public FcmNotificationReceiver get() {
    // Arguments are resolved left to right in the module method's parameter order; a provider that
    // throws stops construction before the module is called.
    return provideFcmReceiver(module, transTaskNotificationFactoryProvider.get(), notificationManagerProvider.get(), notificationPreferencesProvider.get(), deleteTaskUseCaseProvider.get(), manageLocationHandlingProvider.get(), accountManagerProvider.get(), typeToTextConverterProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static FcmModule_ProvideFcmReceiverFactory create(FcmModule module,
      Provider<TransTaskNotificationFactory> transTaskNotificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<TransTaskNotificationPreferences> notificationPreferencesProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<ManageLocationHandling> manageLocationHandlingProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<TypeToTextConverter> typeToTextConverterProvider) {
    return new FcmModule_ProvideFcmReceiverFactory(module, transTaskNotificationFactoryProvider, notificationManagerProvider, notificationPreferencesProvider, deleteTaskUseCaseProvider, manageLocationHandlingProvider, accountManagerProvider, typeToTextConverterProvider);
  }

  /**
   * Usable without a factory object when the caller already holds every dependency; the seven
   * arguments are passed through unchanged.
   */
  public static FcmNotificationReceiver provideFcmReceiver(FcmModule module,
      TransTaskNotificationFactory transTaskNotificationFactory,
      NotificationManagerCompat notificationManager,
      TransTaskNotificationPreferences notificationPreferences,
      DeleteTaskUseCase deleteTaskUseCase, ManageLocationHandling manageLocationHandling,
      TransTaskAccountManager accountManager, TypeToTextConverter typeToTextConverter) {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null and otherwise
    // throws NullPointerException with this message, so this method never returns null.
    return Preconditions.checkNotNull(module.provideFcmReceiver(transTaskNotificationFactory, notificationManager, notificationPreferences, deleteTaskUseCase, manageLocationHandling, accountManager, typeToTextConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

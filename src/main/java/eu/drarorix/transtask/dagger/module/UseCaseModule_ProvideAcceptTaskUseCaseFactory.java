/*
 * Supplies an AcceptTaskUseCase that the module builds from a TaskService, the app's notification
 * factory and Android's LocationManager. get() resolves the three providers and passes the results
 * to the static helper, which calls provideAcceptTaskUseCase on the stored UseCaseModule and
 * throws NullPointerException if it returns null.
 */
package eu.drarorix.transtask.dagger.module;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.notifications.TransTaskNotificationFactory;
import eu.drarorix.transtask.repository.task.TaskService;
import eu.drarorix.transtask.usecases.task.AcceptTaskUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAcceptTaskUseCaseFactory implements Factory<AcceptTaskUseCase> {
  private final UseCaseModule module;

  /**
   * Supplies the TaskService that becomes the first argument to the module method.
   */
  private final Provider<TaskService> taskRepositoryProvider;

  private final Provider<TransTaskNotificationFactory> notificationFactoryProvider;

  /**
   * LocationManager is an Android system service type; this factory only forwards whatever
   * instance the provider yields.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public UseCaseModule_ProvideAcceptTaskUseCaseFactory(UseCaseModule module,
      Provider<TaskService> taskRepositoryProvider,
      Provider<TransTaskNotificationFactory> notificationFactoryProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public AcceptTaskUseCase get() {
    // Providers are queried in argument order (task service, notification factory, location
    // manager), and each call queries them again.
    return provideAcceptTaskUseCase(module, taskRepositoryProvider.get(), notificationFactoryProvider.get(), locationManagerProvider.get());
  }

  public static UseCaseModule_ProvideAcceptTaskUseCaseFactory create(UseCaseModule module,
                                                                     Provider<TaskService> taskRepositoryProvider,
                                                                     Provider<TransTaskNotificationFactory> notificationFactoryProvider,
                                                                     Provider<LocationManager> locationManagerProvider) {
    return new UseCaseModule_ProvideAcceptTaskUseCaseFactory(module, taskRepositoryProvider, notificationFactoryProvider, locationManagerProvider);
  }

  public static AcceptTaskUseCase provideAcceptTaskUseCase(UseCaseModule instance,
                                                           TaskService taskService, TransTaskNotificationFactory notificationFactory,
                                                           LocationManager locationManager) {
    // A non-null result is returned unchanged; null raises the exception with this message.
    return Preconditions.checkNotNull(instance.provideAcceptTaskUseCase(taskService, notificationFactory, locationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

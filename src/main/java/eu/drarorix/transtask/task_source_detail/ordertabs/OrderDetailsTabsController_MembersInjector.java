/*
 * Fills five dependency fields of an OrderDetailsTabsController. Providers are stored at
 * construction or through create(). injectMembers calls get() on each in a fixed order and passes
 * each result to a static inject method that assigns the controller's field directly. Only the
 * providers are kept, so each injection asks them afresh, and a second call overwrites all five
 * fields.
 */
package eu.drarorix.transtask.task_source_detail.ordertabs;

import dagger.MembersInjector;

import eu.drarorix.redirector.TransRedirector;
import eu.drarorix.transtask.connectivity.ConnectivityChangeListener;
import eu.drarorix.transtask.database.task.TaskLocalStorage;
import eu.drarorix.transtask.repository.orders.OrdersService;
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository;

import javax.inject.Provider;

public final class OrderDetailsTabsController_MembersInjector implements MembersInjector<OrderDetailsTabsController> {
  private final Provider<TaskLocalStorage> taskLocalStorageProvider;

  private final Provider<LocalOrdersRepository> localOrdersRepositoryProvider;

  private final Provider<OrdersService> ordersServiceProvider;

  private final Provider<TransRedirector> transRedirectorProvider;

  private final Provider<ConnectivityChangeListener> connectivityChangeListenerProvider;

  /**
   * Providers are kept without null checks. All five have different types, so the compiler rejects
   * arguments given in the wrong order.
   */
  public OrderDetailsTabsController_MembersInjector(
      Provider<TaskLocalStorage> taskLocalStorageProvider,
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider,
      Provider<OrdersService> ordersServiceProvider,
      Provider<TransRedirector> transRedirectorProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider) {
    this.taskLocalStorageProvider = taskLocalStorageProvider;
    this.localOrdersRepositoryProvider = localOrdersRepositoryProvider;
    this.ordersServiceProvider = ordersServiceProvider;
    this.transRedirectorProvider = transRedirectorProvider;
    this.connectivityChangeListenerProvider = connectivityChangeListenerProvider;
  }

  public static MembersInjector<OrderDetailsTabsController> create(
      Provider<TaskLocalStorage> taskLocalStorageProvider,
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider,
      Provider<OrdersService> ordersServiceProvider,
      Provider<TransRedirector> transRedirectorProvider,
      Provider<ConnectivityChangeListener> connectivityChangeListenerProvider) {
    // Arguments go through unchanged and in the same order as the constructor parameters.
    return new OrderDetailsTabsController_MembersInjector(taskLocalStorageProvider, localOrdersRepositoryProvider, ordersServiceProvider, transRedirectorProvider, connectivityChangeListenerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsTabsController instance) {
    // The get() calls follow the field order. A provider that throws stops the run, leaving
    // earlier fields assigned and later ones untouched.
    injectTaskLocalStorage(instance, taskLocalStorageProvider.get());
    injectLocalOrdersRepository(instance, localOrdersRepositoryProvider.get());
    injectOrdersService(instance, ordersServiceProvider.get());
    injectTransRedirector(instance, transRedirectorProvider.get());
    // The listener is only stored here. Nothing in this method registers it or calls it.
    injectConnectivityChangeListener(instance, connectivityChangeListenerProvider.get());
  }

  public static void injectTaskLocalStorage(OrderDetailsTabsController instance,
      TaskLocalStorage taskLocalStorage) {
    // Writes the field directly, so the field must stay non-private. A null argument is stored
    // unchanged.
    instance.taskLocalStorage = taskLocalStorage;
  }

  public static void injectLocalOrdersRepository(OrderDetailsTabsController instance,
      LocalOrdersRepository localOrdersRepository) {
    instance.localOrdersRepository = localOrdersRepository;
  }

  public static void injectOrdersService(OrderDetailsTabsController instance,
      OrdersService ordersService) {
    instance.ordersService = ordersService;
  }

  public static void injectTransRedirector(OrderDetailsTabsController instance,
      TransRedirector transRedirector) {
    instance.transRedirector = transRedirector;
  }

  public static void injectConnectivityChangeListener(OrderDetailsTabsController instance,
      ConnectivityChangeListener connectivityChangeListener) {
    instance.connectivityChangeListener = connectivityChangeListener;
  }
}

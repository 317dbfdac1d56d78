/*
 * Supplies an OrdersService by taking a remote and a local orders repository from their providers
 * and passing them to ServiceModule.provideOrdersService. Unlike the other repository pairs here,
 * the remote repository comes first in every signature. Each get() repeats both lookups and the
 * module call.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.orders.OrdersService;
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository;
import eu.drarorix.transtask.repository.orders.source.RemoteOrdersRepository;

import javax.inject.Provider;

public final class ServiceModule_ProvideOrdersServiceFactory implements Factory<OrdersService> {
  private final ServiceModule module;

  /**
   * Remote provider is declared before the local one, and that order is kept through the
   * constructor, get(), create and the provide method.
   */
  private final Provider<RemoteOrdersRepository> remoteOrdersRepositoryProvider;

  private final Provider<LocalOrdersRepository> localOrdersRepositoryProvider;

  public ServiceModule_ProvideOrdersServiceFactory(ServiceModule module,
      Provider<RemoteOrdersRepository> remoteOrdersRepositoryProvider,
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider) {
    this.module = module;
    this.remoteOrdersRepositoryProvider = remoteOrdersRepositoryProvider;
    this.localOrdersRepositoryProvider = localOrdersRepositoryProvider;
  }

  @Override
  public OrdersService get() {
    // Remote is resolved before local; if the remote provider throws, the local repository is
    // never requested.
    return provideOrdersService(module, remoteOrdersRepositoryProvider.get(), localOrdersRepositoryProvider.get());
  }

  public static ServiceModule_ProvideOrdersServiceFactory create(ServiceModule module,
      Provider<RemoteOrdersRepository> remoteOrdersRepositoryProvider,
      Provider<LocalOrdersRepository> localOrdersRepositoryProvider) {
    return new ServiceModule_ProvideOrdersServiceFactory(module, remoteOrdersRepositoryProvider, localOrdersRepositoryProvider);
  }

  public static OrdersService provideOrdersService(ServiceModule module,
      RemoteOrdersRepository remoteRepository, LocalOrdersRepository localRepository) {
    // A null from the module raises NullPointerException with this message; the distinct
    // repository types make a swapped argument a compile error.
    return Preconditions.checkNotNull(module.provideOrdersService(remoteRepository, localRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

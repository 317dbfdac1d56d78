/*
 * Builds a RemoteOrdersRepository from a FreightOrdersRemoteRepo and an
 * OrderResponseToOrderDataMapper via RepositoryModule.provideRemoteOrdersRepository. Both
 * dependencies come from providers held by the factory and are resolved inside get, remote repo
 * first and mapper second. They are then passed with the module to the static helper, which calls
 * the module and throws a NullPointerException if it returns null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.driverest.service.freightorders.repo.FreightOrdersRemoteRepo;
import eu.drarorix.transtask.repository.orders.mapper.OrderResponseToOrderDataMapper;
import eu.drarorix.transtask.repository.orders.source.RemoteOrdersRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteOrdersRepositoryFactory implements Factory<RemoteOrdersRepository> {
    private final RepositoryModule module;
    private final Provider<FreightOrdersRemoteRepo> freightOrdersRemoteRepoProvider;
    /**
     * Any Provider of OrderResponseToOrderDataMapper is accepted; the one used is whatever the
     * caller of create passes in.
     */
    private final Provider<OrderResponseToOrderDataMapper> mapperProvider;

    public RepositoryModule_ProvideRemoteOrdersRepositoryFactory(RepositoryModule module, Provider<FreightOrdersRemoteRepo> freightOrdersRemoteRepoProvider, Provider<OrderResponseToOrderDataMapper> mapperProvider) {
        this.module = module;
        this.freightOrdersRemoteRepoProvider = freightOrdersRemoteRepoProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public RemoteOrdersRepository get() {
        return provideRemoteOrdersRepository(module, freightOrdersRemoteRepoProvider.get(), mapperProvider.get());
    }

    public static RepositoryModule_ProvideRemoteOrdersRepositoryFactory create(RepositoryModule module, Provider<FreightOrdersRemoteRepo> freightOrdersRemoteRepoProvider, Provider<OrderResponseToOrderDataMapper> mapperProvider) {
        return new RepositoryModule_ProvideRemoteOrdersRepositoryFactory(module, freightOrdersRemoteRepoProvider, mapperProvider);
    }

    /**
     * Parameters are forwarded in the order the module method declares them, remote repo then
     * mapper.
     */
    public static RemoteOrdersRepository provideRemoteOrdersRepository(RepositoryModule instance, FreightOrdersRemoteRepo freightOrdersRemoteRepo, OrderResponseToOrderDataMapper mapper) {
        return Preconditions.checkNotNull(instance.provideRemoteOrdersRepository(freightOrdersRemoteRepo, mapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}

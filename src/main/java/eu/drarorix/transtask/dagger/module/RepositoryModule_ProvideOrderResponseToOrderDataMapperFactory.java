/*
 * Returns the OrderResponseToOrderDataMapper built by
 * RepositoryModule.provideOrderResponseToOrderDataMapper, which takes no arguments. With no
 * dependencies, the factory holds only the module, and get goes straight to the static helper,
 * where a null mapper raises a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.orders.mapper.OrderResponseToOrderDataMapper;

public final class RepositoryModule_ProvideOrderResponseToOrderDataMapperFactory implements Factory<OrderResponseToOrderDataMapper> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideOrderResponseToOrderDataMapperFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public OrderResponseToOrderDataMapper get() {
        return provideOrderResponseToOrderDataMapper(module);
    }

    public static RepositoryModule_ProvideOrderResponseToOrderDataMapperFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideOrderResponseToOrderDataMapperFactory(module);
    }

    /**
     * The only input is the module instance; nothing is resolved from providers before the call.
     */
    public static OrderResponseToOrderDataMapper provideOrderResponseToOrderDataMapper(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.provideOrderResponseToOrderDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Produces a LocalOrdersRepository by handing an OrderDataHelper to
 * RepositoryModule.provideLocalOrdersRepository. The factory stores the module and a provider, and
 * get resolves the helper and calls the static method. That method wraps the module call in a
 * not-null check, so a null return fails with a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.orders.OrderDataHelper;
import eu.drarorix.transtask.repository.orders.source.LocalOrdersRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalOrdersRepositoryFactory implements Factory<LocalOrdersRepository> {
    private final RepositoryModule module;
    private final Provider<OrderDataHelper> orderDataHelperProvider;

    public RepositoryModule_ProvideLocalOrdersRepositoryFactory(RepositoryModule module, Provider<OrderDataHelper> orderDataHelperProvider) {
        this.module = module;
        this.orderDataHelperProvider = orderDataHelperProvider;
    }

    @Override
    public LocalOrdersRepository get() {
        return provideLocalOrdersRepository(module, orderDataHelperProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it only wires the module and provider together
     * without resolving the helper.
     */
    public static RepositoryModule_ProvideLocalOrdersRepositoryFactory create(RepositoryModule module, Provider<OrderDataHelper> orderDataHelperProvider) {
        return new RepositoryModule_ProvideLocalOrdersRepositoryFactory(module, orderDataHelperProvider);
    }

    public static LocalOrdersRepository provideLocalOrdersRepository(RepositoryModule instance, OrderDataHelper orderDataHelper) {
        return Preconditions.checkNotNull(instance.provideLocalOrdersRepository(orderDataHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}

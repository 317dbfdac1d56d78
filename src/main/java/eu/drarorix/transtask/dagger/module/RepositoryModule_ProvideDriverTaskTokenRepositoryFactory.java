/*
 * Supplies a RemoteDriverTaskTokenRepository on demand by asking its provider for an
 * RxDriverTasksToken and passing it to RepositoryModule.provideDriverTaskTokenRepository. The
 * static create method builds the factory, get resolves the dependency at call time, and the
 * static helper makes the module call plus a null check. A null result therefore surfaces as a
 * NullPointerException instead of reaching injection sites.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.drivertasktoken.source.RemoteDriverTaskTokenRepository;
import eu.drarorix.transtask.rest.drivertasktokens.RxDriverTasksToken;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDriverTaskTokenRepositoryFactory implements Factory<RemoteDriverTaskTokenRepository> {
    private final RepositoryModule module;
    /**
     * Queried on every get call rather than once at construction, so the token service is resolved
     * lazily.
     */
    private final Provider<RxDriverTasksToken> rxDriverTasksTokenProvider;

    public RepositoryModule_ProvideDriverTaskTokenRepositoryFactory(RepositoryModule module, Provider<RxDriverTasksToken> rxDriverTasksTokenProvider) {
        this.module = module;
        this.rxDriverTasksTokenProvider = rxDriverTasksTokenProvider;
    }

    @Override
    public RemoteDriverTaskTokenRepository get() {
        return provideDriverTaskTokenRepository(module, rxDriverTasksTokenProvider.get());
    }

    public static RepositoryModule_ProvideDriverTaskTokenRepositoryFactory create(RepositoryModule module, Provider<RxDriverTasksToken> rxDriverTasksTokenProvider) {
        return new RepositoryModule_ProvideDriverTaskTokenRepositoryFactory(module, rxDriverTasksTokenProvider);
    }

    public static RemoteDriverTaskTokenRepository provideDriverTaskTokenRepository(RepositoryModule instance, RxDriverTasksToken rxDriverTasksToken) {
        return Preconditions.checkNotNull(instance.provideDriverTaskTokenRepository(rxDriverTasksToken), "Cannot return null from a non-@Nullable @Provides method");
    }
}

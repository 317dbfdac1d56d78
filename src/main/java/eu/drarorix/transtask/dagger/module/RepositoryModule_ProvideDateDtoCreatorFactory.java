/*
 * Supplies a DateRangeDtoCreator by calling RepositoryModule.provideDateDtoCreator. That method
 * takes no dependencies, so this factory holds only the module.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.rest.utils.DateRangeDtoCreator;

@SuppressWarnings("NullableProblems")
public final class RepositoryModule_ProvideDateDtoCreatorFactory implements Factory<DateRangeDtoCreator> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideDateDtoCreatorFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public DateRangeDtoCreator get() {
        return provideDateDtoCreator(module);
    }

    public static RepositoryModule_ProvideDateDtoCreatorFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideDateDtoCreatorFactory(module);
    }

    /**
     * Being static, this lets a caller that holds a module get the value without building a
     * factory. A null from the module throws NullPointerException with the message below.
     */
    public static DateRangeDtoCreator provideDateDtoCreator(RepositoryModule instance) {
        //noinspection ConstantConditions
        return Preconditions.checkNotNull(instance.provideDateDtoCreator(),
                            "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds a LogOutUseCase from the WorkingTimeService, the account manager, the RealmManager and an
 * Android Context. get() resolves the four providers in that order and hands them, with the stored
 * UseCaseModule, to the static helper. The helper calls provideLogOutUseCase and throws
 * NullPointerException when it gets null.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.database.RealmManager;
import eu.drarorix.transtask.repository.working_time.WorkingTimeService;
import eu.drarorix.transtask.usecases.LogOutUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLogOutUseCaseFactory implements Factory<LogOutUseCase> {
  private final UseCaseModule module;

  private final Provider<WorkingTimeService> workingTimeServiceProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  /**
   * Supplies the Context that is passed last to the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores all five references unchecked, so a null provider fails only when get() dereferences
   * it.
   */
  public UseCaseModule_ProvideLogOutUseCaseFactory(UseCaseModule module,
      Provider<WorkingTimeService> workingTimeServiceProvider,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.workingTimeServiceProvider = workingTimeServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Arguments are evaluated left to right, so the working time service is resolved first and the
    // Context last; an exception from one provider skips the rest.
    return provideLogOutUseCase(module, workingTimeServiceProvider.get(), accountManagerProvider.get(), realmManagerProvider.get(), contextProvider.get());
  }

  /**
   * Same as calling the constructor, which lets the component wire the factory before any
   * dependency is resolved.
   */
  public static UseCaseModule_ProvideLogOutUseCaseFactory create(UseCaseModule module,
                                                                 Provider<WorkingTimeService> workingTimeServiceProvider,
                                                                 Provider<TransTaskAccountManager> accountManagerProvider,
                                                                 Provider<RealmManager> realmManagerProvider,
                                                                 Provider<Context> contextProvider) {
    return new UseCaseModule_ProvideLogOutUseCaseFactory(module, workingTimeServiceProvider, accountManagerProvider, realmManagerProvider, contextProvider);
  }

  public static LogOutUseCase provideLogOutUseCase(UseCaseModule instance,
                                                   WorkingTimeService workingTimeService, TransTaskAccountManager accountManager,
                                                   RealmManager realmManager, Context context) {
    // Returns the module's object unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.provideLogOutUseCase(workingTimeService, accountManager, realmManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

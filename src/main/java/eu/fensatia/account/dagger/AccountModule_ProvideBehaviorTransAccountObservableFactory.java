package eu.fensatia.account.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.BehaviorAccountUpdate;
import eu.fensatia.account.ITransAccountObservable;

import javax.inject.Provider;

/**
 * Dagger factory for the ITransAccountObservable that the module qualifies as Behavior. get takes
 * a BehaviorAccountUpdate from its provider and hands it to AccountModule, which returns it
 * unchanged, after a null check. The factory stores only the module and the provider.
 */
public final class AccountModule_ProvideBehaviorTransAccountObservableFactory
    implements Factory<ITransAccountObservable> {
  private final AccountModule module;

  private final Provider<BehaviorAccountUpdate> behaviorAccountUpdateProvider;

  public AccountModule_ProvideBehaviorTransAccountObservableFactory(
      AccountModule module,
      Provider<BehaviorAccountUpdate> behaviorAccountUpdateProvider) {
    this.module = module;
    this.behaviorAccountUpdateProvider = behaviorAccountUpdateProvider;
  }

  @Override
  public ITransAccountObservable get() {
    // Each call asks the provider again rather than reusing an earlier result.
    return provideBehaviorTransAccountObservable(module, behaviorAccountUpdateProvider.get());
  }

  public static AccountModule_ProvideBehaviorTransAccountObservableFactory create(
      AccountModule module,
      Provider<BehaviorAccountUpdate> behaviorAccountUpdateProvider) {
    // This is equivalent to the constructor and performs no checks.
    return new AccountModule_ProvideBehaviorTransAccountObservableFactory(
        module, behaviorAccountUpdateProvider);
  }

  public static ITransAccountObservable provideBehaviorTransAccountObservable(
      AccountModule module,
      BehaviorAccountUpdate behaviorAccountUpdate) {
    // The module method only returns its argument, so a failure here means the provider supplied
    // null.
    return Preconditions.checkNotNull(
        module.provideBehaviorTransAccountObservable(behaviorAccountUpdate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

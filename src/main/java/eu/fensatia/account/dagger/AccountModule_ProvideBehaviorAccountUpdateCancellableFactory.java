package eu.fensatia.account.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.BehaviorAccountUpdate;
import eu.fensatia.account.IBehaviorAccountUpdateCancellable;

import javax.inject.Provider;

/**
 * Dagger factory for IBehaviorAccountUpdateCancellable. Each get takes a BehaviorAccountUpdate
 * from its provider and passes it through AccountModule, which returns that same object. The
 * result is therefore whichever instance the provider supplies, checked for null.
 */
public final class AccountModule_ProvideBehaviorAccountUpdateCancellableFactory
    implements Factory<IBehaviorAccountUpdateCancellable> {
  private final AccountModule module;

  private final Provider<BehaviorAccountUpdate> behaviorAccountUpdateProvider;

  public AccountModule_ProvideBehaviorAccountUpdateCancellableFactory(
      AccountModule module,
      Provider<BehaviorAccountUpdate> behaviorAccountUpdateProvider) {
    this.module = module;
    this.behaviorAccountUpdateProvider = behaviorAccountUpdateProvider;
  }

  @Override
  public IBehaviorAccountUpdateCancellable get() {
    // The provider is queried on every call; this factory holds no instance of its own.
    return
        provideBehaviorAccountUpdateCancellable(module, behaviorAccountUpdateProvider.get());
  }

  public static AccountModule_ProvideBehaviorAccountUpdateCancellableFactory create(
      AccountModule module,
      Provider<BehaviorAccountUpdate> behaviorAccountUpdateProvider) {
    // This static equivalent of the constructor does no checks of its own.
    return
        new AccountModule_ProvideBehaviorAccountUpdateCancellableFactory(
            module, behaviorAccountUpdateProvider);
  }

  public static IBehaviorAccountUpdateCancellable provideBehaviorAccountUpdateCancellable(
      AccountModule module,
      BehaviorAccountUpdate behaviorAccountUpdate) {
    // The module returns its argument unchanged, so this check fails only when the provider itself
    // yielded null.
    return Preconditions.checkNotNull(
        module.provideBehaviorAccountUpdateCancellable(behaviorAccountUpdate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

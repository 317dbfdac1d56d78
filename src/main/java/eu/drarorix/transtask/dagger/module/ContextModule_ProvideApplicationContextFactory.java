/*
 * Supplies an Android Context to Dagger by calling ContextModule.provideApplicationContext, which
 * takes no arguments, and rejecting a null result.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ProvideApplicationContextFactory(ContextModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request. This class keeps no Context of its own, so it returns
   * whatever the module hands back.
   */
  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ContextModule_ProvideApplicationContextFactory create(ContextModule module) {
    return new ContextModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ContextModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

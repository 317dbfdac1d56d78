/*
 * Factory for the preference helper; it has no dependencies of its own, so get() only asks the
 * held module, which reads the activity's preferences.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.utils.SharedPrefHelper;

public final class FensaTiaLoginActivityModule_ProvideSharedPrefHelperFactory implements Factory<SharedPrefHelper> {
  private final FensaTiaLoginActivityModule module;

  public FensaTiaLoginActivityModule_ProvideSharedPrefHelperFactory(
      FensaTiaLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public SharedPrefHelper get() {
    return provideSharedPrefHelper(module);
  }

  public static FensaTiaLoginActivityModule_ProvideSharedPrefHelperFactory create(
      FensaTiaLoginActivityModule module) {
    return new FensaTiaLoginActivityModule_ProvideSharedPrefHelperFactory(module);
  }

  public static SharedPrefHelper provideSharedPrefHelper(FensaTiaLoginActivityModule instance) {
    // A null helper from the module makes checkNotNull throw instead of being injected.
    return Preconditions.checkNotNull(instance.provideSharedPrefHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out GpsModeSharedPreferences by passing a Context from its provider into
 * GpsModeModule.provideGpsModeSharedPreferences. The instance method get() and the static proxy
 * form one chain, and the proxy turns a null result into an immediate NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.gpsmode.GpsModeSharedPreferences;

import javax.inject.Provider;

public final class GpsModeModule_ProvideGpsModeSharedPreferencesFactory implements Factory<GpsModeSharedPreferences> {
  private final GpsModeModule module;

  private final Provider<Context> contextProvider;

  public GpsModeModule_ProvideGpsModeSharedPreferencesFactory(
      GpsModeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GpsModeSharedPreferences get() {
    // Each call resolves the Context anew and re-invokes the module method, so any reuse of one
    // preferences object must come from the module or the provider.
    return provideGpsModeSharedPreferences(module, contextProvider.get());
  }

  public static GpsModeModule_ProvideGpsModeSharedPreferencesFactory create(
      GpsModeModule module, Provider<Context> contextProvider) {
    return new GpsModeModule_ProvideGpsModeSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Proxies {@link GpsModeModule#provideGpsModeSharedPreferences(Context)}.
   */
  public static GpsModeSharedPreferences provideGpsModeSharedPreferences(
      GpsModeModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGpsModeSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

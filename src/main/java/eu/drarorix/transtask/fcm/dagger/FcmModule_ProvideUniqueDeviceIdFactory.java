/*
 * Supplies a String from FcmModule.provideUniqueDeviceId, computed from a Context resolved on each
 * get(); the factory caches nothing, so each call runs the module method again.
 */
package eu.drarorix.transtask.fcm.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmModule_ProvideUniqueDeviceIdFactory implements Factory<String> {
  private final FcmModule module;

  private final Provider<Context> contextProvider;

  public FcmModule_ProvideUniqueDeviceIdFactory(FcmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUniqueDeviceId(module, contextProvider.get());
  }

  public static FcmModule_ProvideUniqueDeviceIdFactory create(FcmModule module,
      Provider<Context> contextProvider) {
    return new FcmModule_ProvideUniqueDeviceIdFactory(module, contextProvider);
  }

  /**
   * A null id from the module becomes a NullPointerException here, so consumers of this binding
   * never receive null from it.
   */
  public static String provideUniqueDeviceId(FcmModule module, Context context) {
    return Preconditions.checkNotNull(module.provideUniqueDeviceId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

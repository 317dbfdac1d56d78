/*
 * Supplies an FcmTokenCache built by FcmModule.provideFcmTokenCache from a Context resolved on
 * each get(), throwing NullPointerException if the module returns null. The returned type is the
 * one FcmModule_ProvideFcmSubscriberFactory takes as a dependency.
 */
package eu.drarorix.transtask.fcm.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.fcm.FcmTokenCache;

import javax.inject.Provider;

public final class FcmModule_ProvideFcmTokenCacheFactory implements Factory<FcmTokenCache> {
  private final FcmModule module;

  private final Provider<Context> contextProvider;

  public FcmModule_ProvideFcmTokenCacheFactory(FcmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FcmTokenCache get() {
    return provideFcmTokenCache(module, contextProvider.get());
  }

  public static FcmModule_ProvideFcmTokenCacheFactory create(FcmModule module,
      Provider<Context> contextProvider) {
    return new FcmModule_ProvideFcmTokenCacheFactory(module, contextProvider);
  }

  /**
   * The Context is passed through unchecked; only the module's result is null-checked.
   */
  public static FcmTokenCache provideFcmTokenCache(FcmModule module, Context context) {
    return Preconditions.checkNotNull(module.provideFcmTokenCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

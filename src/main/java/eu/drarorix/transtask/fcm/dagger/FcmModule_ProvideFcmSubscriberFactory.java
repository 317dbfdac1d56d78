/*
 * Supplies an FcmSubscriber by resolving a device id string, an Android Context, an FcmTokenCache
 * and an RxFcmSubscriberService on each get(), then passing them to
 * FcmModule.provideFcmSubscriber. The static provideFcmSubscriber turns a null result from the
 * module into a NullPointerException. Because the factory keeps no instance, every get() calls the
 * module again.
 */
package eu.drarorix.transtask.fcm.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.fcm.FcmSubscriber;
import eu.drarorix.transtask.fcm.FcmTokenCache;
import eu.drarorix.transtask.rest.fcmsubscriber.RxFcmSubscriberService;

import javax.inject.Provider;

public final class FcmModule_ProvideFcmSubscriberFactory implements Factory<FcmSubscriber> {
  private final FcmModule module;

  /**
   * A plain String provider; the module receives whatever that binding yields at the moment get()
   * runs.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FcmTokenCache> fcmTokenCacheProvider;

  private final Provider<RxFcmSubscriberService> rxFcmSubscriberServiceProvider;

  public FcmModule_ProvideFcmSubscriberFactory(FcmModule module,
      Provider<String> deviceIdProvider, Provider<Context> contextProvider,
      Provider<FcmTokenCache> fcmTokenCacheProvider,
      Provider<RxFcmSubscriberService> rxFcmSubscriberServiceProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.contextProvider = contextProvider;
    this.fcmTokenCacheProvider = fcmTokenCacheProvider;
    this.rxFcmSubscriberServiceProvider = rxFcmSubscriberServiceProvider;
  }

  @Override
  public FcmSubscriber get() {
    return provideFcmSubscriber(module, deviceIdProvider.get(), contextProvider.get(), fcmTokenCacheProvider.get(), rxFcmSubscriberServiceProvider.get());
  }

  public static FcmModule_ProvideFcmSubscriberFactory create(FcmModule module,
      Provider<String> deviceIdProvider, Provider<Context> contextProvider,
      Provider<FcmTokenCache> fcmTokenCacheProvider,
      Provider<RxFcmSubscriberService> rxFcmSubscriberServiceProvider) {
    return new FcmModule_ProvideFcmSubscriberFactory(module, deviceIdProvider, contextProvider, fcmTokenCacheProvider, rxFcmSubscriberServiceProvider);
  }

  public static FcmSubscriber provideFcmSubscriber(FcmModule module, String deviceId,
      Context context, FcmTokenCache fcmTokenCache,
      RxFcmSubscriberService rxFcmSubscriberService) {
    // The four resolved values are forwarded in parameter order; only the module's return value is
    // null-checked, not the arguments.
    return Preconditions.checkNotNull(module.provideFcmSubscriber(deviceId, context, fcmTokenCache, rxFcmSubscriberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

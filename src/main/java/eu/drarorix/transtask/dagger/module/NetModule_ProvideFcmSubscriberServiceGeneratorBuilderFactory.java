/*
 * Returns the ServiceGenerator.Builder created by
 * NetModule.provideFcmSubscriberServiceGeneratorBuilder, with no injected inputs. Several
 * factories in this package produce the same Builder type; this one only ever routes to the
 * FCM-subscriber module method.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.sytanor.servicegenerator.ServiceGenerator;

public final class NetModule_ProvideFcmSubscriberServiceGeneratorBuilderFactory
    implements Factory<ServiceGenerator.Builder> {
  private final NetModule module;

  public NetModule_ProvideFcmSubscriberServiceGeneratorBuilderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public ServiceGenerator.Builder get() {
    return provideFcmSubscriberServiceGeneratorBuilder(module);
  }

  public static NetModule_ProvideFcmSubscriberServiceGeneratorBuilderFactory create(
      NetModule module) {
    return new NetModule_ProvideFcmSubscriberServiceGeneratorBuilderFactory(module);
  }

  public static ServiceGenerator.Builder provideFcmSubscriberServiceGeneratorBuilder(
      NetModule instance) {
    // A null Builder from the module fails here with NullPointerException rather than reaching
    // consumers.
    return Preconditions.checkNotNull(
        instance.provideFcmSubscriberServiceGeneratorBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

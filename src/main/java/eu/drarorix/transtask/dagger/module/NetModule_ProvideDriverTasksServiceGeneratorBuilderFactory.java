/*
 * Returns the ServiceGenerator.Builder created by
 * NetModule.provideDriverTasksServiceGeneratorBuilder, with no injected inputs. Other factories in
 * this package yield the same Builder type, but this one only ever routes to the driver-tasks
 * module method.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.sytanor.servicegenerator.ServiceGenerator;

public final class NetModule_ProvideDriverTasksServiceGeneratorBuilderFactory
    implements Factory<ServiceGenerator.Builder> {
  private final NetModule module;

  public NetModule_ProvideDriverTasksServiceGeneratorBuilderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public ServiceGenerator.Builder get() {
    return provideDriverTasksServiceGeneratorBuilder(module);
  }

  public static NetModule_ProvideDriverTasksServiceGeneratorBuilderFactory create(
      NetModule module) {
    return new NetModule_ProvideDriverTasksServiceGeneratorBuilderFactory(module);
  }

  public static ServiceGenerator.Builder provideDriverTasksServiceGeneratorBuilder(
      NetModule instance) {
    // A null Builder from the module fails here with NullPointerException rather than reaching
    // consumers.
    return Preconditions.checkNotNull(
        instance.provideDriverTasksServiceGeneratorBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

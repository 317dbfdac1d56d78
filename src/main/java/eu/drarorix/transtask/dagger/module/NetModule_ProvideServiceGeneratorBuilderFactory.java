/*
 * Supplies a ServiceGenerator.Builder that NetModule.provideServiceGeneratorBuilder creates around
 * a GuestUserInterceptor. The driver-tasks and FCM-subscriber Builder factories need only the
 * module, but this one depends on an interceptor, which it holds as a provider and resolves inside
 * get(). The static method does the module call and throws NullPointerException on a null Builder.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.rest.utils.GuestUserInterceptor;
import eu.sytanor.servicegenerator.ServiceGenerator;

import javax.inject.Provider;

public final class NetModule_ProvideServiceGeneratorBuilderFactory
    implements Factory<ServiceGenerator.Builder> {
  private final NetModule module;

  private final Provider<GuestUserInterceptor> guestUserInterceptorProvider;

  public NetModule_ProvideServiceGeneratorBuilderFactory(
      NetModule module, Provider<GuestUserInterceptor> guestUserInterceptorProvider) {
    this.module = module;
    this.guestUserInterceptorProvider = guestUserInterceptorProvider;
  }

  @Override
  public ServiceGenerator.Builder get() {
    // The interceptor provider is asked on every call, and the module method is invoked each time;
    // nothing is cached here.
    return provideServiceGeneratorBuilder(module, guestUserInterceptorProvider.get());
  }

  public static NetModule_ProvideServiceGeneratorBuilderFactory create(
      NetModule module, Provider<GuestUserInterceptor> guestUserInterceptorProvider) {
    return new NetModule_ProvideServiceGeneratorBuilderFactory(
        module, guestUserInterceptorProvider);
  }

  public static ServiceGenerator.Builder provideServiceGeneratorBuilder(
      NetModule instance, GuestUserInterceptor guestUserInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideServiceGeneratorBuilder(guestUserInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

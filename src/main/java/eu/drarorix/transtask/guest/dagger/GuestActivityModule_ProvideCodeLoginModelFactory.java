/*
 * Produces the code-login Model by passing a DriverTaskTokenService, taken from its Provider, to
 * GuestActivityModule.provideCodeLoginModel. The presenter factory in this package takes a
 * Provider of this same Model type.
 */
package eu.drarorix.transtask.guest.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.guest.CodeLoginMvp;
import eu.drarorix.transtask.repository.drivertasktoken.DriverTaskTokenService;

import javax.inject.Provider;

public final class GuestActivityModule_ProvideCodeLoginModelFactory implements Factory<CodeLoginMvp.Model> {
  private final GuestActivityModule module;

  private final Provider<DriverTaskTokenService> driverTaskTokenServiceProvider;

  public GuestActivityModule_ProvideCodeLoginModelFactory(GuestActivityModule module,
      Provider<DriverTaskTokenService> driverTaskTokenServiceProvider) {
    this.module = module;
    this.driverTaskTokenServiceProvider = driverTaskTokenServiceProvider;
  }

  /**
   * The token service is fetched again from its Provider on each get(), and nothing is cached
   * between calls.
   */
  @Override
  public CodeLoginMvp.Model get() {
    return provideCodeLoginModel(module, driverTaskTokenServiceProvider.get());
  }

  public static GuestActivityModule_ProvideCodeLoginModelFactory create(GuestActivityModule module,
      Provider<DriverTaskTokenService> driverTaskTokenServiceProvider) {
    return new GuestActivityModule_ProvideCodeLoginModelFactory(module, driverTaskTokenServiceProvider);
  }

  /**
   * A null Model from the module is not returned; it becomes a NullPointerException that carries
   * the message below.
   */
  public static CodeLoginMvp.Model provideCodeLoginModel(GuestActivityModule instance,
      DriverTaskTokenService driverTaskTokenService) {
    return Preconditions.checkNotNull(instance.provideCodeLoginModel(driverTaskTokenService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

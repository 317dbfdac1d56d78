/*
 * Produces an ActiveDeviceViewModel for Dagger by calling the activeDeviceViewModel method on a
 * WizardModule and giving it a MonitoringService. get() fetches the service from its provider on
 * every call. The static method rejects a null result from the module.
 */
package eu.drarorix.transtask.wizard.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.monitoring.MonitoringService;
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel;

import javax.inject.Provider;

/**
 * Pairs the module instance with the service provider, so that every get() reaches the same module
 * object.
 */
public final class WizardModule_ActiveDeviceViewModelFactory implements Factory<ActiveDeviceViewModel> {
  private final WizardModule module;

  private final Provider<MonitoringService> monitoringServiceProvider;

  public WizardModule_ActiveDeviceViewModelFactory(WizardModule module,
      Provider<MonitoringService> monitoringServiceProvider) {
    this.module = module;
    this.monitoringServiceProvider = monitoringServiceProvider;
  }

  @Override
  public ActiveDeviceViewModel get() {
    return activeDeviceViewModel(module, monitoringServiceProvider.get());
  }

  public static WizardModule_ActiveDeviceViewModelFactory create(WizardModule module,
      Provider<MonitoringService> monitoringServiceProvider) {
    return new WizardModule_ActiveDeviceViewModelFactory(module, monitoringServiceProvider);
  }

  public static ActiveDeviceViewModel activeDeviceViewModel(WizardModule instance,
      MonitoringService monitoringService) {
    // Preconditions.checkNotNull throws a NullPointerException with the message shown when the
    // module method returns null, so a null never reaches an injected field.
    return Preconditions.checkNotNull(instance.activeDeviceViewModel(monitoringService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

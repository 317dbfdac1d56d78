/*
 * Supplies a SendLocationsAndFlushUseCase by resolving one LocationDelivery and passing it to the
 * UseCaseModule's provideSendLocationsAndFlush. get delegates to the static helper, which rejects
 * null, and no result is kept between calls.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.locations.LocationDelivery;
import eu.drarorix.transtask.usecases.location.SendLocationsAndFlushUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendLocationsAndFlushFactory implements Factory<SendLocationsAndFlushUseCase> {
  private final UseCaseModule module;

  private final Provider<LocationDelivery> locationDeliveryProvider;

  public UseCaseModule_ProvideSendLocationsAndFlushFactory(UseCaseModule module,
      Provider<LocationDelivery> locationDeliveryProvider) {
    this.module = module;
    this.locationDeliveryProvider = locationDeliveryProvider;
  }

  @Override
  public SendLocationsAndFlushUseCase get() {
    // Each call asks the delivery provider again and reruns the module method.
    return provideSendLocationsAndFlush(module, locationDeliveryProvider.get());
  }

  public static UseCaseModule_ProvideSendLocationsAndFlushFactory create(UseCaseModule module,
      Provider<LocationDelivery> locationDeliveryProvider) {
    return new UseCaseModule_ProvideSendLocationsAndFlushFactory(module, locationDeliveryProvider);
  }

  public static SendLocationsAndFlushUseCase provideSendLocationsAndFlush(UseCaseModule instance,
      LocationDelivery locationDelivery) {
    // The module method is named without the UseCase suffix; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSendLocationsAndFlush(locationDelivery), "Cannot return null from a non-@Nullable @Provides method");
  }
}

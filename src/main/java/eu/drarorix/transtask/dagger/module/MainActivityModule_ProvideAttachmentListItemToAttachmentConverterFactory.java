/*
 * Supplies an AttachmentListItemToAttachmentConverter built around a LocationHelper. get() takes
 * the LocationHelper from its provider and hands it, with the MainActivityModule, to the static
 * proxy. The proxy calls MainActivityModule.provideAttachmentListItemToAttachmentConverter and
 * turns a null result into a NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.utils.converter.AttachmentListItemToAttachmentConverter;
import eu.drarorix.transtask.utils.location.LocationHelper;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAttachmentListItemToAttachmentConverterFactory
    implements Factory<AttachmentListItemToAttachmentConverter> {
  private final MainActivityModule module;

  /**
   * Resolved only inside get(), so creating this factory does not request a LocationHelper.
   */
  private final Provider<LocationHelper> locationHelperProvider;

  public MainActivityModule_ProvideAttachmentListItemToAttachmentConverterFactory(
      MainActivityModule module, Provider<LocationHelper> locationHelperProvider) {
    this.module = module;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public AttachmentListItemToAttachmentConverter get() {
    // Each call repeats the provider lookup and the module call, with nothing cached here.
    return provideAttachmentListItemToAttachmentConverter(module, locationHelperProvider.get());
  }

  /**
   * Same wiring as the constructor, offered as a static entry point.
   */
  public static MainActivityModule_ProvideAttachmentListItemToAttachmentConverterFactory create(
      MainActivityModule module, Provider<LocationHelper> locationHelperProvider) {
    return new MainActivityModule_ProvideAttachmentListItemToAttachmentConverterFactory(
        module, locationHelperProvider);
  }

  /**
   * Proxies {@link MainActivityModule#provideAttachmentListItemToAttachmentConverter(LocationHelper)}.
   */
  public static AttachmentListItemToAttachmentConverter provideAttachmentListItemToAttachmentConverter(
      MainActivityModule instance, LocationHelper locationHelper) {
    return Preconditions.checkNotNull(
        instance.provideAttachmentListItemToAttachmentConverter(locationHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

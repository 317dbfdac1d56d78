/*
 * Supplies an AttachmentToAttachmentDtoConverter to Dagger. get() resolves a LocationHelper, an
 * EventsLocalStorage and a DateTimeProvider from three providers and passes them, in that order,
 * to ConverterModule.provideAttachmentToAttachmentDtoConverter, rejecting a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.attachments.converter.AttachmentToAttachmentDtoConverter;
import eu.drarorix.transtask.database.event.EventsLocalStorage;
import eu.drarorix.transtask.utils.datetime.DateTimeProvider;
import eu.drarorix.transtask.utils.location.LocationHelper;

import javax.inject.Provider;

public final class ConverterModule_ProvideAttachmentToAttachmentDtoConverterFactory implements Factory<AttachmentToAttachmentDtoConverter> {
  private final ConverterModule module;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<EventsLocalStorage> eventLocalStorageProvider;

  /**
   * Yields the DateTimeProvider dependency; get() calls it once per request to obtain the
   * DateTimeProvider itself.
   */
  private final Provider<DateTimeProvider> datetimeProvider;

  /**
   * Only stores the four references; no provider is called and nothing is checked until get().
   */
  public ConverterModule_ProvideAttachmentToAttachmentDtoConverterFactory(ConverterModule module,
      Provider<LocationHelper> locationHelperProvider,
      Provider<EventsLocalStorage> eventLocalStorageProvider,
      Provider<DateTimeProvider> datetimeProvider) {
    this.module = module;
    this.locationHelperProvider = locationHelperProvider;
    this.eventLocalStorageProvider = eventLocalStorageProvider;
    this.datetimeProvider = datetimeProvider;
  }

  /**
   * Arguments are evaluated left to right, so the location helper is resolved first and the
   * date-time provider last. If the storage provider throws, the helper has already been built and
   * the module is not called.
   */
  @Override
  public AttachmentToAttachmentDtoConverter get() {
    return provideAttachmentToAttachmentDtoConverter(module, locationHelperProvider.get(), eventLocalStorageProvider.get(), datetimeProvider.get());
  }

  public static ConverterModule_ProvideAttachmentToAttachmentDtoConverterFactory create(
      ConverterModule module, Provider<LocationHelper> locationHelperProvider,
      Provider<EventsLocalStorage> eventLocalStorageProvider,
      Provider<DateTimeProvider> datetimeProvider) {
    return new ConverterModule_ProvideAttachmentToAttachmentDtoConverterFactory(module, locationHelperProvider, eventLocalStorageProvider, datetimeProvider);
  }

  public static AttachmentToAttachmentDtoConverter provideAttachmentToAttachmentDtoConverter(
      ConverterModule instance, LocationHelper locationHelper,
      EventsLocalStorage eventsLocalStorage, DateTimeProvider dateTimeProvider) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAttachmentToAttachmentDtoConverter(locationHelper, eventsLocalStorage, dateTimeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AttachmentRemoteDtoToAttachmentConverter to Dagger by resolving an
 * EventsLocalStorage and passing it to
 * ConverterModule.provideAttachmentRemoteDtoToAttachmentConverter, refusing a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.attachments.converter.AttachmentRemoteDtoToAttachmentConverter;
import eu.drarorix.transtask.database.event.EventsLocalStorage;

import javax.inject.Provider;

public final class ConverterModule_ProvideAttachmentRemoteDtoToAttachmentConverterFactory implements Factory<AttachmentRemoteDtoToAttachmentConverter> {
  private final ConverterModule module;

  private final Provider<EventsLocalStorage> eventsLocalStorageProvider;

  /**
   * Stores the module and provider without using them; EventsLocalStorage is requested only in
   * get().
   */
  public ConverterModule_ProvideAttachmentRemoteDtoToAttachmentConverterFactory(
      ConverterModule module, Provider<EventsLocalStorage> eventsLocalStorageProvider) {
    this.module = module;
    this.eventsLocalStorageProvider = eventsLocalStorageProvider;
  }

  /**
   * Resolves the storage and calls the module on each call, so repeated calls yield whatever the
   * module returns each time rather than a cached converter.
   */
  @Override
  public AttachmentRemoteDtoToAttachmentConverter get() {
    return provideAttachmentRemoteDtoToAttachmentConverter(module, eventsLocalStorageProvider.get());
  }

  public static ConverterModule_ProvideAttachmentRemoteDtoToAttachmentConverterFactory create(
      ConverterModule module, Provider<EventsLocalStorage> eventsLocalStorageProvider) {
    return new ConverterModule_ProvideAttachmentRemoteDtoToAttachmentConverterFactory(module, eventsLocalStorageProvider);
  }

  public static AttachmentRemoteDtoToAttachmentConverter provideAttachmentRemoteDtoToAttachmentConverter(
      ConverterModule instance, EventsLocalStorage eventsLocalStorage) {
    // Throws NullPointerException with this message if the module method returns null; the storage
    // argument itself is not checked here.
    return Preconditions.checkNotNull(instance.provideAttachmentRemoteDtoToAttachmentConverter(eventsLocalStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a FileToAttachmentDtoListItemConverter by passing a DateTimeProvider into
 * MainActivityModule.provideFileToAttachmentListItemConverter. get() resolves the DateTimeProvider
 * and hands it to the static proxy, which throws NullPointerException if the module returns null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.utils.converter.FileToAttachmentDtoListItemConverter;
import eu.drarorix.transtask.utils.datetime.DateTimeProvider;

import javax.inject.Provider;

public final class MainActivityModule_ProvideFileToAttachmentListItemConverterFactory
    implements Factory<FileToAttachmentDtoListItemConverter> {
  private final MainActivityModule module;

  /**
   * Holds a Provider whose get() yields the DateTimeProvider passed to the module.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  public MainActivityModule_ProvideFileToAttachmentListItemConverterFactory(
      MainActivityModule module, Provider<DateTimeProvider> dateTimeProvider) {
    this.module = module;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public FileToAttachmentDtoListItemConverter get() {
    // The provider is resolved on each call, so every converter request reaches the provider and
    // the module again.
    return provideFileToAttachmentListItemConverter(module, dateTimeProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MainActivityModule_ProvideFileToAttachmentListItemConverterFactory create(
      MainActivityModule module, Provider<DateTimeProvider> dateTimeProvider) {
    return new MainActivityModule_ProvideFileToAttachmentListItemConverterFactory(
        module, dateTimeProvider);
  }

  /**
   * Proxies {@link MainActivityModule#provideFileToAttachmentListItemConverter(DateTimeProvider)}.
   */
  public static FileToAttachmentDtoListItemConverter
      provideFileToAttachmentListItemConverter(
          MainActivityModule instance, DateTimeProvider dateTimeProvider) {
    return Preconditions.checkNotNull(
        instance.provideFileToAttachmentListItemConverter(dateTimeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

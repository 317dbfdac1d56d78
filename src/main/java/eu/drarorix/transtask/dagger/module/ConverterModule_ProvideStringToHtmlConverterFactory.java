/*
 * Supplies StringToHtmlConverter from ConverterModule with no dependencies of its own. Each get()
 * goes through the static provide method, so no instance is kept here.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.utils.converter.StringToHtmlConverter;

public final class ConverterModule_ProvideStringToHtmlConverterFactory implements Factory<StringToHtmlConverter> {
  private final ConverterModule module;

  public ConverterModule_ProvideStringToHtmlConverterFactory(ConverterModule module) {
    this.module = module;
  }

  @Override
  public StringToHtmlConverter get() {
    return provideStringToHtmlConverter(module);
  }

  public static ConverterModule_ProvideStringToHtmlConverterFactory create(ConverterModule module) {
    return new ConverterModule_ProvideStringToHtmlConverterFactory(module);
  }

  public static StringToHtmlConverter provideStringToHtmlConverter(ConverterModule instance) {
    // The message text is passed to checkNotNull and appears on the NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideStringToHtmlConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds TypeToTextConverter from an Android Context via ConverterModule. get() pulls the Context
 * from its Provider, then calls the static method. That method asks the module for the converter
 * and throws if it gets null.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.utils.converter.TypeToTextConverter;

import javax.inject.Provider;

public final class ConverterModule_TypeToTextConverterFactory implements Factory<TypeToTextConverter> {
  private final ConverterModule module;

  /**
   * The Context is supplied by the graph and fetched lazily, only when a converter is requested.
   */
  private final Provider<Context> contextProvider;

  public ConverterModule_TypeToTextConverterFactory(ConverterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TypeToTextConverter get() {
    return typeToTextConverter(module, contextProvider.get());
  }

  public static ConverterModule_TypeToTextConverterFactory create(ConverterModule module,
      Provider<Context> contextProvider) {
    return new ConverterModule_TypeToTextConverterFactory(module, contextProvider);
  }

  public static TypeToTextConverter typeToTextConverter(ConverterModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.typeToTextConverter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

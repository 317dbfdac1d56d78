/*
 * Produces the local-task-to-DTO converter, which ConverterModule builds from a
 * TypeToTextConverter. The factory pairs the module with a Provider for that text converter. get()
 * resolves the Provider and feeds both into the static provide method. It returns the module's
 * result after a null check and caches nothing between calls.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.task.converter.LocalTaskToDtoConverter;
import eu.drarorix.transtask.utils.converter.TypeToTextConverter;

import javax.inject.Provider;

public final class ConverterModule_ProvideTasksLocalModelToDtoConverterFactory implements Factory<LocalTaskToDtoConverter> {
  private final ConverterModule module;

  private final Provider<TypeToTextConverter> typeToTextConverterProvider;

  public ConverterModule_ProvideTasksLocalModelToDtoConverterFactory(ConverterModule module,
      Provider<TypeToTextConverter> typeToTextConverterProvider) {
    this.module = module;
    this.typeToTextConverterProvider = typeToTextConverterProvider;
  }

  @Override
  public LocalTaskToDtoConverter get() {
    // The text converter is resolved from its Provider on each call, before ConverterModule is
    // asked for the task converter.
    return provideTasksLocalModelToDtoConverter(module, typeToTextConverterProvider.get());
  }

  public static ConverterModule_ProvideTasksLocalModelToDtoConverterFactory create(
      ConverterModule module, Provider<TypeToTextConverter> typeToTextConverterProvider) {
    return new ConverterModule_ProvideTasksLocalModelToDtoConverterFactory(module, typeToTextConverterProvider);
  }

  public static LocalTaskToDtoConverter provideTasksLocalModelToDtoConverter(
      ConverterModule instance, TypeToTextConverter typeToTextConverter) {
    return Preconditions.checkNotNull(instance.provideTasksLocalModelToDtoConverter(typeToTextConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

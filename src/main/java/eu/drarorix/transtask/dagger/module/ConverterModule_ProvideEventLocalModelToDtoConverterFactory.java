/*
 * Builds the local-event-to-DTO converter on demand for the injection graph. get() first resolves
 * a TaskLocalStorage through its Provider. It then hands that storage and the stored
 * ConverterModule to the static provide method, which calls the module and fails fast on a null
 * result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.event.converter.LocalEventToEventDtoConverter;
import eu.drarorix.transtask.database.task.TaskLocalStorage;

import javax.inject.Provider;

public final class ConverterModule_ProvideEventLocalModelToDtoConverterFactory implements Factory<LocalEventToEventDtoConverter> {
  private final ConverterModule module;

  /**
   * Held as a Provider rather than an instance, so the storage is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<TaskLocalStorage> tasksLocalStorageProvider;

  public ConverterModule_ProvideEventLocalModelToDtoConverterFactory(ConverterModule module,
      Provider<TaskLocalStorage> tasksLocalStorageProvider) {
    this.module = module;
    this.tasksLocalStorageProvider = tasksLocalStorageProvider;
  }

  @Override
  public LocalEventToEventDtoConverter get() {
    return provideEventLocalModelToDtoConverter(module, tasksLocalStorageProvider.get());
  }

  public static ConverterModule_ProvideEventLocalModelToDtoConverterFactory create(
      ConverterModule module, Provider<TaskLocalStorage> tasksLocalStorageProvider) {
    return new ConverterModule_ProvideEventLocalModelToDtoConverterFactory(module, tasksLocalStorageProvider);
  }

  public static LocalEventToEventDtoConverter provideEventLocalModelToDtoConverter(
      ConverterModule instance, TaskLocalStorage tasksLocalStorage) {
    // Callers that already hold a TaskLocalStorage can call this directly and skip the Provider.
    return Preconditions.checkNotNull(instance.provideEventLocalModelToDtoConverter(tasksLocalStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}

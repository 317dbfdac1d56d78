/*
 * Hands out the remote-to-local event converter, which ConverterModule builds from a
 * TaskLocalStorage. The storage comes from a Provider that is queried on every get(). The module
 * call is wrapped in a null check, so each request makes a fresh module call and yields either a
 * non-null converter or an exception.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.event.converter.RemoteEventToLocalEventConverter;
import eu.drarorix.transtask.database.task.TaskLocalStorage;

import javax.inject.Provider;

public final class ConverterModule_ProvideEventRemoteModelToDtoConverterFactory implements Factory<RemoteEventToLocalEventConverter> {
  private final ConverterModule module;

  private final Provider<TaskLocalStorage> tasksLocalStorageProvider;

  public ConverterModule_ProvideEventRemoteModelToDtoConverterFactory(ConverterModule module,
      Provider<TaskLocalStorage> tasksLocalStorageProvider) {
    this.module = module;
    this.tasksLocalStorageProvider = tasksLocalStorageProvider;
  }

  @Override
  public RemoteEventToLocalEventConverter get() {
    // The storage Provider is called before the module method, so a failure there stops the
    // converter from ever being built.
    return provideEventRemoteModelToDtoConverter(module, tasksLocalStorageProvider.get());
  }

  public static ConverterModule_ProvideEventRemoteModelToDtoConverterFactory create(
      ConverterModule module, Provider<TaskLocalStorage> tasksLocalStorageProvider) {
    return new ConverterModule_ProvideEventRemoteModelToDtoConverterFactory(module, tasksLocalStorageProvider);
  }

  public static RemoteEventToLocalEventConverter provideEventRemoteModelToDtoConverter(
      ConverterModule instance, TaskLocalStorage tasksLocalStorage) {
    return Preconditions.checkNotNull(instance.provideEventRemoteModelToDtoConverter(tasksLocalStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the remote-task-to-local-task converter, which ConverterModule builds around a
 * PersonDtoToPersonConverter. Resolving it can chain further, because in this package the person
 * converter is itself made from a company converter by its own factory. Which factory backs this
 * Provider is decided by whatever wiring calls create().
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.database.task.converter.PersonDtoToPersonConverter;
import eu.drarorix.transtask.database.task.converter.RemoteTaskToLocalTaskConverter;

import javax.inject.Provider;

public final class ConverterModule_ProvideTasksRemoteModelToLocalModelConverterFactory implements Factory<RemoteTaskToLocalTaskConverter> {
  private final ConverterModule module;

  /**
   * Queried once per get(); this class does not hold on to the person converter between calls.
   */
  private final Provider<PersonDtoToPersonConverter> personDtoToPersonConverterProvider;

  public ConverterModule_ProvideTasksRemoteModelToLocalModelConverterFactory(
      ConverterModule module,
      Provider<PersonDtoToPersonConverter> personDtoToPersonConverterProvider) {
    this.module = module;
    this.personDtoToPersonConverterProvider = personDtoToPersonConverterProvider;
  }

  @Override
  public RemoteTaskToLocalTaskConverter get() {
    return provideTasksRemoteModelToLocalModelConverter(module, personDtoToPersonConverterProvider.get());
  }

  public static ConverterModule_ProvideTasksRemoteModelToLocalModelConverterFactory create(
      ConverterModule module,
      Provider<PersonDtoToPersonConverter> personDtoToPersonConverterProvider) {
    return new ConverterModule_ProvideTasksRemoteModelToLocalModelConverterFactory(module, personDtoToPersonConverterProvider);
  }

  public static RemoteTaskToLocalTaskConverter provideTasksRemoteModelToLocalModelConverter(
      ConverterModule instance, PersonDtoToPersonConverter personDtoToPersonConverter) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTasksRemoteModelToLocalModelConverter(personDtoToPersonConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

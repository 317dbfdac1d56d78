/*
 * Exposes ConverterModule's remote-message converter as a Factory with no further inputs. get()
 * delegates to the static method, which calls the module each time and refuses a null result.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.fcm.RemoteMessageToMessageConverter;

public final class ConverterModule_ProvideRemoteMessageToMessageConverterFactory implements Factory<RemoteMessageToMessageConverter> {
  private final ConverterModule module;

  public ConverterModule_ProvideRemoteMessageToMessageConverterFactory(ConverterModule module) {
    this.module = module;
  }

  @Override
  public RemoteMessageToMessageConverter get() {
    return provideRemoteMessageToMessageConverter(module);
  }

  /**
   * Equivalent to calling the constructor; the static form lets the graph wiring build the factory
   * without naming the constructor.
   */
  public static ConverterModule_ProvideRemoteMessageToMessageConverterFactory create(ConverterModule module) {
    return new ConverterModule_ProvideRemoteMessageToMessageConverterFactory(module);
  }

  public static RemoteMessageToMessageConverter provideRemoteMessageToMessageConverter(ConverterModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoteMessageToMessageConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

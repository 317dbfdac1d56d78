/*
 * Supplies WorkingTimeSharedPreferences to Dagger's graph by asking ServiceModule to build one
 * from a Context. get() pulls a Context from its provider and passes it, with the stored module,
 * to the static provide method, which rejects a null result.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.repository.working_time.WorkingTimeSharedPreferences;

import javax.inject.Provider;

public final class ServiceModule_ProvideWorkingTimeSharedPreferencesFactory implements Factory<WorkingTimeSharedPreferences> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideWorkingTimeSharedPreferencesFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkingTimeSharedPreferences get() {
    // The Context is fetched on every call, and the module method runs again each time, because
    // nothing here caches the result.
    return provideWorkingTimeSharedPreferences(module, contextProvider.get());
  }

  public static ServiceModule_ProvideWorkingTimeSharedPreferencesFactory create(ServiceModule module,
                                                                                Provider<Context> contextProvider) {
    return new ServiceModule_ProvideWorkingTimeSharedPreferencesFactory(module, contextProvider);
  }

  public static WorkingTimeSharedPreferences provideWorkingTimeSharedPreferences(ServiceModule instance,
                                                                                 Context context) {
    // checkNotNull returns the value unchanged, or throws NullPointerException with this message
    // when the module returned null.
    return Preconditions.checkNotNull(instance.provideWorkingTimeSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

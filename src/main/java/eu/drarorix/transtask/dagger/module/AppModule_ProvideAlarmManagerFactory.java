/*
 * Delivers an AlarmManager by passing a Context from its provider to the module's
 * provideAlarmManager. Nothing is cached: every get reads the Context and asks the module again. A
 * null result fails with a NullPointerException naming the non-null rule.
 */
package eu.drarorix.transtask.dagger.module;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAlarmManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return Preconditions.checkNotNull(
        module.provideAlarmManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAlarmManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAlarmManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideAlarmManager(Context)}. */
  public static AlarmManager provideAlarmManager(AppModule instance, Context context) {
    // For callers already holding a Context; it goes straight to the module and keeps the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideAlarmManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

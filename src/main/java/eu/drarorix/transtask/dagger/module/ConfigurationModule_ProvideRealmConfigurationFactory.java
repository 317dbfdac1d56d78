/*
 * Supplies a RealmConfiguration to Dagger by taking a Context from its provider and passing it to
 * ConfigurationModule.provideRealmConfiguration.
 */
package eu.drarorix.transtask.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.configuration.RealmConfiguration;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores both references only; the Context is not requested until get().
   */
  public ConfigurationModule_ProvideRealmConfigurationFactory(ConfigurationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the Context provider on every call and calls the module each time; no result is cached in
   * this class.
   */
  @Override
  public RealmConfiguration get() {
    return provideRealmConfiguration(module, contextProvider.get());
  }

  public static ConfigurationModule_ProvideRealmConfigurationFactory create(ConfigurationModule module,
      Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideRealmConfigurationFactory(module, contextProvider);
  }

  public static RealmConfiguration provideRealmConfiguration(ConfigurationModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRealmConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

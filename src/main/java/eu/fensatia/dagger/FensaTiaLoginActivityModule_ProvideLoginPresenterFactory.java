/*
 * Factory for the login presenter: each get() fetches the model from its provider and hands it to
 * the module, whose result must not be null.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.login.IMvpLogin;

import javax.inject.Provider;

public final class FensaTiaLoginActivityModule_ProvideLoginPresenterFactory implements Factory<IMvpLogin.Presenter> {
  private final FensaTiaLoginActivityModule module;

  /**
   * Queried on every get(), so the presenter receives whatever instance the model binding's scope
   * gives out.
   */
  private final Provider<IMvpLogin.Model> modelProvider;

  public FensaTiaLoginActivityModule_ProvideLoginPresenterFactory(
      FensaTiaLoginActivityModule module, Provider<IMvpLogin.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IMvpLogin.Presenter get() {
    return provideLoginPresenter(module, modelProvider.get());
  }

  public static FensaTiaLoginActivityModule_ProvideLoginPresenterFactory create(
      FensaTiaLoginActivityModule module, Provider<IMvpLogin.Model> modelProvider) {
    return new FensaTiaLoginActivityModule_ProvideLoginPresenterFactory(module, modelProvider);
  }

  public static IMvpLogin.Presenter provideLoginPresenter(FensaTiaLoginActivityModule instance,
      IMvpLogin.Model model) {
    // checkNotNull throws a NullPointerException with the given text if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a CodeLoginMvp.Presenter, the type that GuestActivity_MembersInjector injects. It does so
 * by passing an account manager and a Model from two Providers to
 * GuestActivityModule.provideCodeLoginPresenter. Creating a presenter therefore first resolves a
 * Model, which may itself be built by the code-login Model factory in the same package.
 */
package eu.drarorix.transtask.guest.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.guest.CodeLoginMvp;

import javax.inject.Provider;

public final class GuestActivityModule_ProvideCodeLoginPresenterFactory implements Factory<CodeLoginMvp.Presenter> {
  private final GuestActivityModule module;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  private final Provider<CodeLoginMvp.Model> codeLoginModelProvider;

  public GuestActivityModule_ProvideCodeLoginPresenterFactory(GuestActivityModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<CodeLoginMvp.Model> codeLoginModelProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.codeLoginModelProvider = codeLoginModelProvider;
  }

  /**
   * Both Providers are queried in argument order, account manager first, so if the account manager
   * Provider fails, the Model is never requested.
   */
  @Override
  public CodeLoginMvp.Presenter get() {
    return provideCodeLoginPresenter(module, accountManagerProvider.get(), codeLoginModelProvider.get());
  }

  public static GuestActivityModule_ProvideCodeLoginPresenterFactory create(GuestActivityModule module,
      Provider<TransTaskAccountManager> accountManagerProvider,
      Provider<CodeLoginMvp.Model> codeLoginModelProvider) {
    return new GuestActivityModule_ProvideCodeLoginPresenterFactory(module, accountManagerProvider, codeLoginModelProvider);
  }

  public static CodeLoginMvp.Presenter provideCodeLoginPresenter(GuestActivityModule instance,
      TransTaskAccountManager accountManager, CodeLoginMvp.Model model) {
    return Preconditions.checkNotNull(instance.provideCodeLoginPresenter(accountManager, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

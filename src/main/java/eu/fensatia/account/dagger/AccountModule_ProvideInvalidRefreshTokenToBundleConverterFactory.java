package eu.fensatia.account.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.account.model.InvalidRefreshTokenToBundleConverter;

/**
 * Dagger factory for InvalidRefreshTokenToBundleConverter, which has no dependencies. get only
 * calls the module method, which creates a new converter each time, and rejects a null result.
 */
public final class AccountModule_ProvideInvalidRefreshTokenToBundleConverterFactory
    implements Factory<InvalidRefreshTokenToBundleConverter> {
  private final AccountModule module;

  public AccountModule_ProvideInvalidRefreshTokenToBundleConverterFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public InvalidRefreshTokenToBundleConverter get() {
    // There is no provider to consult, so the module method is the whole provision.
    return provideInvalidRefreshTokenToBundleConverter(module);
  }

  public static AccountModule_ProvideInvalidRefreshTokenToBundleConverterFactory create(AccountModule module) {
    // This is the same as the constructor; the module is the only input.
    return new AccountModule_ProvideInvalidRefreshTokenToBundleConverterFactory(module);
  }

  public static InvalidRefreshTokenToBundleConverter provideInvalidRefreshTokenToBundleConverter(
      AccountModule module) {
    // A null from the module is thrown as a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideInvalidRefreshTokenToBundleConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

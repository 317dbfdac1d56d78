/*
 * Dagger factory that builds EmailValidation by calling provideEmailValidation on the module it
 * was given; get() and the static provide method follow the same path.
 */
package eu.fensatia.validation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.validation.EmailValidation;

public final class ValidationModule_ProvideEmailValidationFactory implements Factory<EmailValidation> {
  private final ValidationModule module;

  public ValidationModule_ProvideEmailValidationFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public EmailValidation get() {
    return provideEmailValidation(module);
  }

  public static ValidationModule_ProvideEmailValidationFactory create(ValidationModule module) {
    return new ValidationModule_ProvideEmailValidationFactory(module);
  }

  /**
   * Throws with the given message rather than returning null, so an injected EmailValidation is
   * never null.
   */
  public static EmailValidation provideEmailValidation(ValidationModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailValidation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

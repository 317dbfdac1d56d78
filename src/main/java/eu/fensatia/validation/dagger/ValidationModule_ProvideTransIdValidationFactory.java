/*
 * Dagger factory that builds TransIdValidation by calling provideTransIdValidation on the module
 * it was given; get() and the static provide method follow the same path.
 */
package eu.fensatia.validation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.fensatia.validation.TransIdValidation;

public final class ValidationModule_ProvideTransIdValidationFactory implements Factory<TransIdValidation> {
  private final ValidationModule module;

  public ValidationModule_ProvideTransIdValidationFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public TransIdValidation get() {
    return provideTransIdValidation(module);
  }

  public static ValidationModule_ProvideTransIdValidationFactory create(ValidationModule module) {
    return new ValidationModule_ProvideTransIdValidationFactory(module);
  }

  /**
   * Throws with the given message rather than returning null, so an injected TransIdValidation is
   * never null.
   */
  public static TransIdValidation provideTransIdValidation(ValidationModule instance) {
    return Preconditions.checkNotNull(instance.provideTransIdValidation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

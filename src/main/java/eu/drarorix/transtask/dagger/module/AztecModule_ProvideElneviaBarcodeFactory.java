/*
 * Hands out the Barcode made by AztecModule.provideElneviaBarcode, a method that takes no
 * dependencies, so the factory holds only the module.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.elnevia.barcode.Barcode;

/**
 * Exposes the Barcode from AztecModule. Nothing is cached, so each get() calls provideElneviaBarcode
 * again.
 */
public final class AztecModule_ProvideElneviaBarcodeFactory implements Factory<Barcode> {
  private final AztecModule module;

  public AztecModule_ProvideElneviaBarcodeFactory(AztecModule module) {
    this.module = module;
  }

  @Override
  public Barcode get() {
    return provideElneviaBarcode(module);
  }

  public static AztecModule_ProvideElneviaBarcodeFactory create(AztecModule module) {
    return new AztecModule_ProvideElneviaBarcodeFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying the fixed message; any
   * non-null Barcode is returned as is.
   */
  public static Barcode provideElneviaBarcode(AztecModule instance) {
    return Preconditions.checkNotNull(instance.provideElneviaBarcode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

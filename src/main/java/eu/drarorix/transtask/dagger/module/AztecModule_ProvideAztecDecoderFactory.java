/*
 * Produces an AztecScanResultJsonParser by fetching a Gson from its provider on each get() and
 * passing it to AztecModule.provideAztecDecoder. If the module returns null, the call fails with
 * NullPointerException.
 */
package eu.drarorix.transtask.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.aztec.AztecScanResultJsonParser;

import javax.inject.Provider;

public final class AztecModule_ProvideAztecDecoderFactory implements Factory<AztecScanResultJsonParser> {
  private final AztecModule module;

  private final Provider<Gson> gsonProvider;

  public AztecModule_ProvideAztecDecoderFactory(AztecModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AztecScanResultJsonParser get() {
    return provideAztecDecoder(module, gsonProvider.get());
  }

  public static AztecModule_ProvideAztecDecoderFactory create(AztecModule module,
      Provider<Gson> gsonProvider) {
    return new AztecModule_ProvideAztecDecoderFactory(module, gsonProvider);
  }

  /**
   * Makes the same module call and null check as get(), for callers that already hold a Gson.
   */
  public static AztecScanResultJsonParser provideAztecDecoder(AztecModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideAztecDecoder(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

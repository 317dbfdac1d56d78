/*
 * Factory for the HostnameVerifier binding; it takes no dependencies and returns what NetModule
 * gives, the default verifier of HttpsURLConnection.
 */
package eu.fensatia.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.HostnameVerifier;

public final class NetModule_ProvideHostnameVerifierFactory implements Factory<HostnameVerifier> {
  private final NetModule module;

  public NetModule_ProvideHostnameVerifierFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HostnameVerifier get() {
    return provideHostnameVerifier(module);
  }

  public static NetModule_ProvideHostnameVerifierFactory create(NetModule module) {
    return new NetModule_ProvideHostnameVerifierFactory(module);
  }

  public static HostnameVerifier provideHostnameVerifier(NetModule instance) {
    // A null verifier from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHostnameVerifier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides an ExternalStorageWritePermissionRequester straight from MainActivityModule, which
 * needs no other dependency for it. get() forwards to the static proxy, which guarantees a
 * non-null result by throwing NullPointerException otherwise.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.transtask.permission.ExternalStorageWritePermissionRequester;

public final class MainActivityModule_ProvideExternalStorageWritePermissionRequesterFactory 
    implements Factory<ExternalStorageWritePermissionRequester> {
  private final MainActivityModule module;

  /**
   * Only the module is kept, since the provisioning method takes no arguments.
   */
  public MainActivityModule_ProvideExternalStorageWritePermissionRequesterFactory(
      MainActivityModule module) {
    this.module = module;
  }

  @Override
  public ExternalStorageWritePermissionRequester get() {
    // The module method runs again on every call, so whether the same requester comes back each
    // time is up to the module.
    return provideExternalStorageWritePermissionRequester(module);
  }

  public static MainActivityModule_ProvideExternalStorageWritePermissionRequesterFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideExternalStorageWritePermissionRequesterFactory(module);
  }

  /**
   * Proxies {@link MainActivityModule#provideExternalStorageWritePermissionRequester()}.
   */
  public static ExternalStorageWritePermissionRequester 
      provideExternalStorageWritePermissionRequester(MainActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExternalStorageWritePermissionRequester(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

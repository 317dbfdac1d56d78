/*
 * Supplies a TransAvatarHelper built by the module's provideTransAvatarHelper from a
 * MediaStorageRemoteRepo taken out of the supplied provider. The repository is resolved inside
 * each get, not at construction, and nothing is cached. Every call therefore yields whatever the
 * module returns for a freshly resolved repository. A null helper triggers a NullPointerException
 * with a fixed message.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo;
import eu.drarorix.transtask.utils.TransAvatarHelper;

import javax.inject.Provider;

public final class AppModule_ProvideTransAvatarHelperFactory
    implements Factory<TransAvatarHelper> {
  private final AppModule module;

  private final Provider<MediaStorageRemoteRepo> mediaStorageRemoteRepoProvider;

  public AppModule_ProvideTransAvatarHelperFactory(
      AppModule module,
      Provider<MediaStorageRemoteRepo> mediaStorageRemoteRepoProvider) {
    this.module = module;
    this.mediaStorageRemoteRepoProvider = mediaStorageRemoteRepoProvider;
  }

  @Override
  public TransAvatarHelper get() {
    // Resolution runs provider first, then module; an exception from either passes straight to the
    // caller.
    return Preconditions.checkNotNull(
        module.provideTransAvatarHelper(mediaStorageRemoteRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideTransAvatarHelperFactory create(
      AppModule module,
      Provider<MediaStorageRemoteRepo> mediaStorageRemoteRepoProvider) {
    return new AppModule_ProvideTransAvatarHelperFactory(
        module, mediaStorageRemoteRepoProvider);
  }

  /** Proxies {@link AppModule#provideTransAvatarHelper(MediaStorageRemoteRepo)}. */
  public static TransAvatarHelper provideTransAvatarHelper(
      AppModule instance, MediaStorageRemoteRepo mediaStorageRemoteRepo) {
    // Static route for callers already holding the repository; same null check.
    return Preconditions.checkNotNull(
        instance.provideTransAvatarHelper(mediaStorageRemoteRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a MediaStorageRemoteRepo that NetServicesModule builds from a DriveRest. The DriveRest
 * comes from an injected provider when get() runs and is forwarded to the static
 * provideMediaStorageRemoteRepo, which calls the module and throws NullPointerException if the
 * module returns null.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.driverest.config.DriveRest;
import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo;

import javax.inject.Provider;

public final class NetServicesModule_ProvideMediaStorageRemoteRepoFactory
    implements Factory<MediaStorageRemoteRepo> {
  private final NetServicesModule module;

  private final Provider<DriveRest> driveRestProvider;

  public NetServicesModule_ProvideMediaStorageRemoteRepoFactory(
      NetServicesModule module, Provider<DriveRest> driveRestProvider) {
    this.module = module;
    this.driveRestProvider = driveRestProvider;
  }

  @Override
  public MediaStorageRemoteRepo get() {
    // The provider is queried and the module method called anew each time; nothing is stored.
    return provideMediaStorageRemoteRepo(module, driveRestProvider.get());
  }

  public static NetServicesModule_ProvideMediaStorageRemoteRepoFactory create(
      NetServicesModule module, Provider<DriveRest> driveRestProvider) {
    return new NetServicesModule_ProvideMediaStorageRemoteRepoFactory(module, driveRestProvider);
  }

  public static MediaStorageRemoteRepo provideMediaStorageRemoteRepo(
      NetServicesModule instance, DriveRest driveRest) {
    // Code that already holds a DriveRest can call this static method and get the same null check.
    return Preconditions.checkNotNull(
        instance.provideMediaStorageRemoteRepo(driveRest),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates an AttachmentDownloader from an AccountHelper, a DriveRest client and an
 * ExternalStorageWritePermissionRequester, each obtained through a provider. get() resolves the
 * three providers in that order and passes them, with the MainActivityModule, to the static proxy.
 * The proxy calls MainActivityModule.provideAttachmentDownloader and throws if the result is null.
 * Because only providers are stored, none of the dependencies is requested until a downloader is.
 */
package eu.drarorix.transtask.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.drarorix.driverest.config.DriveRest;
import eu.drarorix.transtask.permission.ExternalStorageWritePermissionRequester;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentDownloader;
import eu.fensatia.AccountHelper;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAttachmentDownloaderFactory implements Factory<AttachmentDownloader> {
  private final MainActivityModule module;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<DriveRest> driveRestProvider;

  /**
   * Source of the permission requester, handed to the module as its third argument.
   */
  private final Provider<ExternalStorageWritePermissionRequester> permissionRequesterRequesterProvider;

  public MainActivityModule_ProvideAttachmentDownloaderFactory(
      MainActivityModule module,
      Provider<AccountHelper> accountHelperProvider,
      Provider<DriveRest> driveRestProvider,
      Provider<ExternalStorageWritePermissionRequester> permissionRequesterRequesterProvider) {
    this.module = module;
    this.accountHelperProvider = accountHelperProvider;
    this.driveRestProvider = driveRestProvider;
    this.permissionRequesterRequesterProvider = permissionRequesterRequesterProvider;
  }

  @Override
  public AttachmentDownloader get() {
    // Left-to-right evaluation means the account helper is fetched first and the permission
    // requester last. A throw from an earlier provider skips the later ones.
    return provideAttachmentDownloader(
        module, accountHelperProvider.get(), driveRestProvider.get(), permissionRequesterRequesterProvider.get());
  }

  public static MainActivityModule_ProvideAttachmentDownloaderFactory create(
      MainActivityModule module,
      Provider<AccountHelper> accountHelperProvider,
      Provider<DriveRest> driveRestProvider,
      Provider<ExternalStorageWritePermissionRequester> permissionRequesterRequesterProvider) {
    return new MainActivityModule_ProvideAttachmentDownloaderFactory(
        module, accountHelperProvider, driveRestProvider, permissionRequesterRequesterProvider);
  }

  /**
   * Proxies {@link MainActivityModule#provideAttachmentDownloader(AccountHelper, DriveRest,
   * ExternalStorageWritePermissionRequester)}.
   */
  public static AttachmentDownloader provideAttachmentDownloader(
      MainActivityModule instance,
      AccountHelper accountHelper,
      DriveRest driveRest,
      ExternalStorageWritePermissionRequester permissionRequester) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideAttachmentDownloader(accountHelper, driveRest, permissionRequester),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

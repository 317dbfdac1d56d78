/*
 * Fills the four dependency fields of an AztecScanActivity that already exists, taking each value
 * from its own Provider. The constructor or create only stores the providers. Each injectMembers
 * call then asks every provider for a value and hands it to the matching static setter, so the
 * activity must not read these fields before injection has run. The static setters can also be
 * called alone to set one field, which requires the fields to be visible from this package.
 */
package eu.drarorix.transtask.aztec;

import dagger.MembersInjector;

import eu.drarorix.transtask.analytics.TransTaskAnalytics;
import eu.drarorix.transtask.dictionary.vehicle.VehicleDictionariesDownloader;
import eu.drarorix.transtask.permission.PermissionRequester;

import javax.inject.Provider;

public final class AztecScanActivity_MembersInjector implements MembersInjector<AztecScanActivity> {
  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<AztecScanResultJsonParser> aztecScanResultJsonParserProvider;

  private final Provider<TransTaskAnalytics> transTaskAnalyticsProvider;

  private final Provider<VehicleDictionariesDownloader> vehicleDictionariesDownloaderProvider;

  public AztecScanActivity_MembersInjector(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<AztecScanResultJsonParser> aztecScanResultJsonParserProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<VehicleDictionariesDownloader> vehicleDictionariesDownloaderProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.aztecScanResultJsonParserProvider = aztecScanResultJsonParserProvider;
    this.transTaskAnalyticsProvider = transTaskAnalyticsProvider;
    this.vehicleDictionariesDownloaderProvider = vehicleDictionariesDownloaderProvider;
  }

  /**
   * Same as the constructor: the providers are only stored here, and none is asked for a value
   * until injectMembers runs.
   */
  public static MembersInjector<AztecScanActivity> create(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<AztecScanResultJsonParser> aztecScanResultJsonParserProvider,
      Provider<TransTaskAnalytics> transTaskAnalyticsProvider,
      Provider<VehicleDictionariesDownloader> vehicleDictionariesDownloaderProvider) {
    return new AztecScanActivity_MembersInjector(
        permissionRequesterProvider,
        aztecScanResultJsonParserProvider,
        transTaskAnalyticsProvider,
        vehicleDictionariesDownloaderProvider);
  }

  @Override
  public void injectMembers(AztecScanActivity instance) {
    // Providers are called in this fixed order, with one get per field on each call, so injecting
    // the same activity twice asks each provider again and overwrites the fields.
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectAztecScanResultJsonParser(instance, aztecScanResultJsonParserProvider.get());
    injectTransTaskAnalytics(instance, transTaskAnalyticsProvider.get());
    injectVehicleDictionariesDownloader(instance, vehicleDictionariesDownloaderProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectPermissionRequester(
      AztecScanActivity instance, PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectAztecScanResultJsonParser(
      AztecScanActivity instance, AztecScanResultJsonParser aztecScanResultJsonParser) {
    instance.aztecScanResultJsonParser = aztecScanResultJsonParser;
  }

  public static void injectTransTaskAnalytics(
      AztecScanActivity instance, TransTaskAnalytics transTaskAnalytics) {
    instance.transTaskAnalytics = transTaskAnalytics;
  }

  public static void injectVehicleDictionariesDownloader(
      AztecScanActivity instance,
      VehicleDictionariesDownloader vehicleDictionariesDownloader) {
    instance.vehicleDictionariesDownloader = vehicleDictionariesDownloader;
  }
}

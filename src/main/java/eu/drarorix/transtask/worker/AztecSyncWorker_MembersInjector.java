/*
 * Fills the two fields of an AztecSyncWorker, the repository and the account manager, each from
 * its own provider. injectMembers asks both providers on every call and passes the values to two
 * static setters, which a component can also call one by one with values it already holds.
 */
package eu.drarorix.transtask.worker;

import dagger.MembersInjector;

import eu.drarorix.transtask.auth.account.TransTaskAccountManager;
import eu.drarorix.transtask.repository.aztec.source.AztecRepository;

import javax.inject.Provider;

/**
 * Sets aztecRepository and accountManager on an existing AztecSyncWorker.
 */
public final class AztecSyncWorker_MembersInjector implements MembersInjector<AztecSyncWorker> {
  private final Provider<AztecRepository> aztecRepositoryProvider;

  private final Provider<TransTaskAccountManager> accountManagerProvider;

  public AztecSyncWorker_MembersInjector(Provider<AztecRepository> aztecRepositoryProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    this.aztecRepositoryProvider = aztecRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<AztecSyncWorker> create(
      Provider<AztecRepository> aztecRepositoryProvider,
      Provider<TransTaskAccountManager> accountManagerProvider) {
    return new AztecSyncWorker_MembersInjector(aztecRepositoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(AztecSyncWorker instance) {
    // The repository is set before the account manager; if the repository provider throws, the
    // account manager is never fetched and its field stays as it was.
    injectAztecRepository(instance, aztecRepositoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAztecRepository(AztecSyncWorker instance,
      AztecRepository aztecRepository) {
    instance.aztecRepository = aztecRepository;
  }

  public static void injectAccountManager(AztecSyncWorker instance,
      TransTaskAccountManager accountManager) {
    // Plain field writes with no null check; the field must be visible in this package.
    instance.accountManager = accountManager;
  }
}

/*
 * Streams of account events: deletion with its reason, account changes, the account just before
 * deletion, and a Single for the current account.
 */
package eu.fensatia.account;

import eu.fensatia.account.model.DeletionReason;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ITransAccountObservable {

    Observable<DeletionReason> onAccountDeleted();

    Observable<TransAccount> onAccountChange();
    Observable<TransAccount> onBeforeAccountDeleted();

    Single<TransAccount> onCurrent();
}

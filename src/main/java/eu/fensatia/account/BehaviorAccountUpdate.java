/*
 * Wraps AccountUpdateHelper so that late subscribers still get the latest state, which its
 * PublishSubjects do not give them. The constructor subscribes to the helper's change and deletion
 * streams and keeps the last account or deletion reason, each clearing the other. The public
 * streams merge the live stream with a replay of that cached value. They then filter on whether an
 * account exists right now, so a value that no longer matches AccountManager is dropped. cancel
 * clears both caches.
 */
package eu.fensatia.account;

import eu.fensatia.account.model.DeletionReason;
import eu.fensatia.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.Callable;

@SuppressWarnings("ConstantConditions")
public class BehaviorAccountUpdate implements ITransAccountObservable, IBehaviorAccountUpdateCancellable {

    private final AccountUpdateHelper accountUpdateHelper;
    /**
     * At most one of these two caches is non-null after any event; both are null before the first
     * event and after cancel.
     */
    private volatile TransAccount transAccountCache;
    private volatile DeletionReason deletionReasonCache;

    public BehaviorAccountUpdate(AccountUpdateHelper accountUpdateHelper) {
        this.accountUpdateHelper = accountUpdateHelper;
        accountUpdateHelper.onAccountChange().subscribe(
                new Consumer<TransAccount>() {
                    @Override
                    public void accept(TransAccount account) throws Exception {
                        transAccountCache = account;
                        deletionReasonCache = null;
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.getLogger().e(throwable);
                    }
                });
        accountUpdateHelper.onAccountDeleted().subscribe(
                new Consumer<DeletionReason>() {
                    @Override
                    public void accept(DeletionReason account) throws Exception {
                        deletionReasonCache = account;
                        transAccountCache = null;
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.getLogger().e(throwable);
                    }
                });
    }

    @Override
    public Observable<DeletionReason> onAccountDeleted() {
        // A subscriber first gets the cached reason, if any, and then live deletions. The filter
        // checks AccountManager at each emission: if the account was re-added after the deletion,
        // the replayed reason is dropped.
        return Observable.merge(
                accountUpdateHelper.onAccountDeleted(),
                replayDeletionReason().share()
        ).filter(new Predicate<DeletionReason>() {
            @Override
            public boolean test(DeletionReason deletionReason) throws Exception {
                return !accountUpdateHelper.isAccountExist();
            }
        });
    }

    @Override
    public Observable<TransAccount> onAccountChange() {
        // The change stream is filtered the other way: a replayed or live account passes only
        // while an account of the type exists.
        return Observable.merge(accountUpdateHelper.onAccountChange(), replayTransAccount().share())
                .filter(new Predicate<TransAccount>() {
                    @Override
                    public boolean test(TransAccount transAccount) throws Exception {
                        return accountUpdateHelper.isAccountExist();
                    }
                });
    }

    @Override
    public Observable<TransAccount> onBeforeAccountDeleted() {
        return accountUpdateHelper.onBeforeAccountDeleted();
    }

    private Observable<TransAccount> replayTransAccount() {
        // defer reads the cache when each subscriber subscribes, not when this stream is built, so
        // every subscriber sees the value current at that moment.
        return Observable.defer(new Callable<ObservableSource<? extends TransAccount>>() {
            @Override
            public ObservableSource<? extends TransAccount> call() throws Exception {
                if (transAccountCache == null) {
                    return Observable.empty();
                } else {
                    return Observable.just(transAccountCache);
                }
            }
        });
    }

    private Observable<DeletionReason> replayDeletionReason() {
        return Observable.defer(new Callable<ObservableSource<? extends DeletionReason>>() {
            @Override
            public ObservableSource<? extends DeletionReason> call() throws Exception {
                if (deletionReasonCache == null) {
                    return Observable.empty();
                } else {
                    return Observable.just(deletionReasonCache);
                }
            }
        });
    }

    @Override
    public Single<TransAccount> onCurrent() {
        return accountUpdateHelper.onCurrent();
    }

    @Override
    public void cancel() {
        // After cancel, new subscribers get only live events until the helper emits again.
        deletionReasonCache = null;
        transAccountCache = null;
    }
}

/*
 * Keeps track of the account of type eu.drarorix.v3 in AccountManager and turns its changes into
 * RxJava events and login/logout callbacks. An accounts-updated listener publishes a converted
 * account when its profile hash changes, and publishes a deletion reason once the account
 * disappears. The remove methods and the invalid-refresh-token event record a reason, announce the
 * account, and then ask AuthConstants to unset it. Whichever runs first, the unset callback or the
 * listener, emits the deletion. A daily company-update worker is also scheduled. onDestroy undoes
 * the listener and EventBus registrations.
 */
package eu.fensatia.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import eu.fensatia.AuthConstants;
import eu.fensatia.account.event.EventInvalidRefreshToken;
import eu.fensatia.account.model.DeletionReason;
import eu.fensatia.account.model.IOnLoginListener;
import eu.fensatia.account.model.IOnLogoutListener;
import eu.fensatia.account.model.InvalidRefreshTokenReason;
import eu.fensatia.account.model.LoggedOutReason;
import eu.fensatia.jobschedulers.CompanyUpdateWorker;
import eu.fensatia.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("ConstantConditions")
public class AccountUpdateHelper implements ITransAccountObservable, ITransAccountManager {

    private static final String COMPANY_UPDATE_OB_TAG = "COMPANY_UPDATE_OB_TAG";
    private final AccountManager accountManager;
    private final Context context;
    /**
     * Title and message texts loaded from resources at construction; the refresh-token handler
     * copies them into each InvalidRefreshTokenReason.
     */
    private final Map<String, String> logoutInformation = new HashMap<>();

    /**
     * PublishSubjects only deliver to observers that are already subscribed, so earlier events are
     * lost to late subscribers; BehaviorAccountUpdate replays the last one.
     */
    private final PublishSubject<Account> onAccountUpdatedSubject = PublishSubject.create();
    private final PublishSubject<DeletionReason> onAccountDeletedSubject = PublishSubject.create();
    private final PublishSubject<TransAccount> onBeforeAccountDeletedSubject = PublishSubject.create();
    @Nullable
    private IOnLoginListener onLoginListener;
    @Nullable
    private IOnLogoutListener onLogoutListener;

    /**
     * The last published snapshot. Its profile hash suppresses duplicate change events, and a
     * non-null value marks that a deletion event is still owed. The paths that may emit a deletion
     * both read and clear it.
     */
    @Nullable
    private volatile TransAccount currentTransAccountCache;
    /**
     * Set by remove before the account is unset, so that the listener reports the caller's reason
     * instead of a default LoggedOutReason.
     */
    @Nullable
    private volatile DeletionReason deletionReasonCache;

    /**
     * Called by AccountManager with the full account list whenever accounts change, and once at
     * registration. It either publishes a changed account or publishes one deletion when a cached
     * account is gone.
     */
    private OnAccountsUpdateListener accountsUpdateListener = new OnAccountsUpdateListener() {
        @Override
        public void onAccountsUpdated(Account[] accounts) {
            Account account = null;
            // The whole list is scanned, so if several accounts match the type, the last one wins.
            for (Account a : accounts) {
                if (a.type.equals("eu.drarorix.v3")) {
                    account = a;
                }
            }
            if (account != null) {
                if (onLoginListener != null) {
                    onLoginListener.onLogin();
                }
                TransAccount transAccount = new AccountToTransAccountConverter(accountManager).convert(account);
                // The login listener fires on every callback that finds an account. The subject
                // only emits when the hash differs from the cached snapshot: for example two
                // callbacks with hash 42 emit once.
                if (!isAccountInCache(transAccount.getProfileHash())) {
                    currentTransAccountCache = transAccount;
                    deletionReasonCache = null;
                    onAccountUpdatedSubject.onNext(account);
                }
            } else if (currentTransAccountCache != null) {
                if (onLogoutListener != null) {
                    onLogoutListener.onLogout();
                }
                currentTransAccountCache = null;
                onAccountDeletedSubject.onNext(getDeletionReason());
            }
        }
    };

    public AccountUpdateHelper(Context context, AccountManager accountManager) {
        this.context = context;
        this.accountManager = accountManager;
        // The listener is registered first and is called right away with the current accounts, so
        // the cache reflects any existing account before anything else runs.
        listenAccountChanges();
        configureLogoutInformation(context.getResources());
        EventBus.getDefault().register(this);
        initializeCompanyUpdates();
    }

    private void initializeCompanyUpdates() {
        Log.d("CompanyUpdater", "initialize job");
        PeriodicWorkRequest work =
                new PeriodicWorkRequest.Builder(CompanyUpdateWorker.class, 1, TimeUnit.DAYS).build();
        // Because of the unique name and the REPLACE policy, each construction replaces the
        // earlier schedule, leaving one daily CompanyUpdateWorker under that tag.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(COMPANY_UPDATE_OB_TAG,
                ExistingPeriodicWorkPolicy.REPLACE, work);
    }

    private void configureLogoutInformation(Resources resources) {
        String loggedOutInformation = resources.getString(trans.fensatia.R.string.ta_loggedOutInformation);
        logoutInformation.put("error_title", loggedOutInformation);
        String disconnectRequestInformation = resources.getString(trans.fensatia.R.string.ta_disconnectRequestInformation);
        logoutInformation.put("error_message", disconnectRequestInformation);
    }

    @Override
    public boolean isAccountExist() {
        return accountManager.getAccountsByType("eu.drarorix.v3").length > 0;
    }

    @Nullable
    private Account getCurrentAccount() {
        // Returns the first account of the type; callers throw NoAccountException or skip work
        // when this is null.
        Account[] accounts = accountManager.getAccountsByType("eu.drarorix.v3");
        if (accounts.length == 0) {
            return null;
        } else {
            return accounts[0];
        }
    }


    @Override
    public TransAccount getCurrentTransAccount() throws NoAccountException {
        Account account = getCurrentAccount();
        if (account == null) {
            throw new NoAccountException();
        }
        TransAccount transAccount = convertAccountToTransAccount(account);
        return transAccount;
    }

    private boolean isAccountInCache(int profileHash) {
        // A hash equal to Integer.MIN_VALUE never counts as cached, so such an account is
        // published on every callback.
        return currentTransAccountCache != null && profileHash == currentTransAccountCache.getProfileHash()
                && profileHash != Integer.MIN_VALUE;
    }

    private TransAccount convertAccountToTransAccount(@Nonnull Account account) {
        return new AccountToTransAccountConverter(accountManager).convert(account);
    }

    /**
     * Listener to your account remove.
     *
     * @return observable with deletion reason
     */
    @Override
    public Observable<DeletionReason> onAccountDeleted() {
        return onAccountDeletedSubject;
    }

    /**
     * Listener to your account changed
     *
     * @return TransAccount
     */
    @Override
    public Observable<TransAccount> onAccountChange() {
        // Errors on the subject become NoAccountException. Each Account is converted again for
        // each subscriber, reading AccountManager at emission time.
        return onAccountUpdatedSubject
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Account>>() {
                    @Override
                    public ObservableSource<? extends Account> apply(Throwable throwable) throws Exception {
                        return Observable.error(new NoAccountException());
                    }
                })
                .map(new Function<Account, TransAccount>() {
                    @Override
                    public TransAccount apply(Account account) throws Exception {
                        return convertAccountToTransAccount(account);
                    }
                });
    }

    /**
     * Listener before user delete
     *
     * @return transaccount
     */
    @Override
    public Observable<TransAccount> onBeforeAccountDeleted() {
        return onBeforeAccountDeletedSubject;
    }

    @Override
    public Single<TransAccount> onCurrent() {
        return Single.fromCallable(new Callable<TransAccount>() {
            @Override
            public TransAccount call() throws Exception {
                return getCurrentTransAccount();
            }
        });
    }

    private void listenAccountChanges() {
        // The null handler makes AccountManager deliver callbacks on the main thread. The true
        // flag triggers the immediate first call.
        accountManager.addOnAccountsUpdatedListener(accountsUpdateListener, null, true);
    }

    private DeletionReason getDeletionReason() {
        // With no recorded reason, deletions seen only by the listener, for example an account
        // removed outside this class, are reported as a plain LoggedOutReason.
        if (deletionReasonCache == null) {
            return new LoggedOutReason();
        }
        return deletionReasonCache;
    }

    @Subscribe
    @SuppressWarnings("ConstantConditions")
    public void onInvalidateRefreshToken(EventInvalidRefreshToken eventInvalidRefreshToken) {
        // A copy is made so that adding TRANS_ID does not change the shared logoutInformation map
        // used for later events.
        Map<String, String> information = new HashMap<>(logoutInformation);
        Account account = getCurrentAccount();
        if (account != null) {
            information.put("TRANS_ID", accountManager.getUserData(account, "TRANS_ID"));
            remove(new InvalidRefreshTokenReason(information));
        }
    }

    @Override
    public void remove() {
        remove(new LoggedOutReason());
    }

    @Override
    public void remove(@Nonnull final DeletionReason deletionReasonCache) {
        if (isAccountExist()) {
            // The reason is stored before unsetting, because the listener may notice the missing
            // account before the callback does and reads it through getDeletionReason.
            this.deletionReasonCache = deletionReasonCache;
            // The announcement and broadcast must come before the unset, because they read the
            // account's token and employee data, which are gone afterwards.
            informBeforeAccountDeleted();
            AuthConstants.unsetCurrentAccount(accountManager, future -> {
                Logger.getLogger().d("Account deleted");
                // If the listener already handled the removal, the cache is null here and nothing
                // is emitted twice; otherwise this callback calls the logout listener and emits.
                if (currentTransAccountCache != null) {
                    if (onLogoutListener != null) {
                        onLogoutListener.onLogout();
                    }
                    currentTransAccountCache = null;
                    onAccountDeletedSubject.onNext(deletionReasonCache);
                }
            });
        } else {
            // With no account, the reason is still emitted, so subscribers hear about it, but the
            // cache and logout listener are left alone.
            onAccountDeletedSubject.onNext(deletionReasonCache);
            Logger.getLogger().d("You try delete account when it not exists");
        }
    }

    @Override
    public void addLoginListener(IOnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    @Override
    public void addLogoutListener(IOnLogoutListener onLogoutListener) {
        this.onLogoutListener = onLogoutListener;
    }

    private void informBeforeAccountDeleted() {
        // Throws NoAccountException if the account vanished after isAccountExist was checked in
        // remove.
        TransAccount account = getCurrentTransAccount();
        onBeforeAccountDeletedSubject.onNext(account);
        sendUserLoggedOutIntent(account);
    }

    private void sendUserLoggedOutIntent(TransAccount account) {
        Intent intent = new Intent();
        intent.setAction("eu.drarorix.fensatia.ACTION_USER_LOGGED_OUT");
        intent.putExtra("access_token", account.getToken().getAccessToken());
        if (account.getEmployee() != null) {
            intent.putExtra("account_id", account.getEmployee().accountId);
            intent.putExtra("trans_id", account.getEmployee().transId);
        }
        // It carries the access token, so only apps holding the signature permission receive it.
        context.sendBroadcast(intent, "eu.drarorix.fensatia.permission.USER_LOGGED_OUT");
    }

    @Override
    public boolean isGuest() {
        return AuthConstants.isCurrentAccountGuest(accountManager);
    }

    public void onDestroy() {
        // The periodic company worker is not cancelled here; it stays scheduled after this helper
        // is destroyed.
        accountManager.removeOnAccountsUpdatedListener(accountsUpdateListener);
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Declares the Dagger bindings for the account layer, built around two shared objects. One
 * AccountUpdateHelper is created from the AccountManager and the ApplicationContext-qualified
 * Context. It is returned under four interfaces and injected into the validator and into
 * BehaviorAccountUpdate, which is in turn exposed under two more interfaces. Every method is
 * @Singleton, so within one component each interface backed by the same object yields the same
 * instance, and state held in that object is seen by all its consumers. AccountManager and the
 * qualified Context are taken as inputs and are not provided here.
 */
package eu.fensatia.account.dagger;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.Provides;

import eu.fensatia.account.AccountUpdateHelper;
import eu.fensatia.account.BehaviorAccountUpdate;
import eu.fensatia.account.CurrentAccount;
import eu.fensatia.account.CurrentAccountDataManager;
import eu.fensatia.account.IBehaviorAccountUpdateCancellable;
import eu.fensatia.account.ICurrentAccount;
import eu.fensatia.account.ICurrentTransAccount;
import eu.fensatia.account.ITransAccountManager;
import eu.fensatia.account.ITransAccountObservable;
import eu.fensatia.account.ITransAccountType;
import eu.fensatia.account.ITransAccountValidator;
import eu.fensatia.account.TransAccountValidator;
import eu.fensatia.account.model.InvalidRefreshTokenToBundleConverter;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class AccountModule {

    @Provides
    @Singleton
    public AccountUpdateHelper provideAccountHelper(final AccountManager accountManager,
                                                    @Named("ApplicationContext") final Context context) {
        // The helper's constructor takes the context first and the account manager second, the
        // reverse of this method's parameter order.
        return new AccountUpdateHelper(context, accountManager);
    }

    @Provides
    @Singleton
    public InvalidRefreshTokenToBundleConverter provideInvalidRefreshTokenToBundleConverter() {
        return new InvalidRefreshTokenToBundleConverter();
    }

    /**
     * The validator receives the same helper instance that the interface bindings below return.
     */
    @Provides
    @Singleton
    public ITransAccountValidator provideTransAccountValidator(final AccountUpdateHelper accountManagerHelper) {
        return new TransAccountValidator(accountManagerHelper);
    }

    @Provides
    @Singleton
    public BehaviorAccountUpdate provideBehaviorAccountUpdate(final AccountUpdateHelper accountUpdateHelper) {
        // This single BehaviorAccountUpdate is the object behind the two bindings that follow.
        return new BehaviorAccountUpdate(accountUpdateHelper);
    }

    @Provides
    @Singleton
    public ICurrentAccount provideCurrentAccount(final AccountManager accountManager) {
        return new CurrentAccount(accountManager);
    }

    /**
     * This depends on the ICurrentAccount binding above, so the data manager wraps that same
     * CurrentAccount.
     */
    @Provides
    @Singleton
    public ICurrentAccount.IAccountDataManager provideAccountDataManager(final AccountManager accountManager,
                                                                         final ICurrentAccount currentAccount) {
        return new CurrentAccountDataManager(currentAccount, accountManager);
    }

    @Provides
    @Singleton
    public IBehaviorAccountUpdateCancellable provideBehaviorAccountUpdateCancellable(final BehaviorAccountUpdate behaviorAccountUpdate) {
        // No new object is made; the cancellable view is the BehaviorAccountUpdate singleton
        // itself.
        return behaviorAccountUpdate;
    }

    /**
     * The Behavior qualifier separates this binding from the unqualified ITransAccountObservable
     * below, which is backed by AccountUpdateHelper. Injecting without the qualifier gets the
     * helper instead.
     */
    @Provides
    @Singleton
    @Named("Behavior")
    public ITransAccountObservable provideBehaviorTransAccountObservable(final BehaviorAccountUpdate behaviorAccountUpdate) {
        return behaviorAccountUpdate;
    }

    @Provides
    @Singleton
    public ICurrentTransAccount provideCurrentTransAccount(final AccountUpdateHelper accountUpdateHelper) {
        // This method and the next three return the helper itself, so all four interfaces share
        // one object.
        return accountUpdateHelper;
    }

    @Provides
    @Singleton
    public ITransAccountManager provideTransAccountManager(final AccountUpdateHelper accountUpdateHelper) {
        return accountUpdateHelper;
    }

    @Provides
    @Singleton
    public ITransAccountObservable provideTransAccountObservable(final AccountUpdateHelper accountUpdateHelper) {
        return accountUpdateHelper;
    }

    @Provides
    @Singleton
    public ITransAccountType provideTransAccountType(final AccountUpdateHelper accountUpdateHelper) {
        return accountUpdateHelper;
    }
}

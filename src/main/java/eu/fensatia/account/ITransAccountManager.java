package eu.fensatia.account;

import eu.fensatia.account.model.DeletionReason;
import eu.fensatia.account.model.IOnLoginListener;
import eu.fensatia.account.model.IOnLogoutListener;

public interface ITransAccountManager extends ICurrentTransAccount {
    /**
     *  Remove current account loggedOutReason
     */
    void remove();

    /**
     * If you have custom deletion reason and you want to delete account.
     *
     * @param deletionReason
     */
    void remove(DeletionReason deletionReason);

    /**
     * Add listener for login event.
     *
     */
    void addLoginListener(IOnLoginListener iOnLoginListener);

    /**
     * Add listener for logout event. Typically, you schedule here all you do after AccountManager didn't have Account with FensaTia
     *
     * @param iOnLogoutListener
     */
    void addLogoutListener(IOnLogoutListener iOnLogoutListener);
}

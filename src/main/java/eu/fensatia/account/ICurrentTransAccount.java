/*
 * Checks whether the current account exists and gets it as a TransAccount.
 */
package eu.fensatia.account;

public interface ICurrentTransAccount extends ITransAccountType {
    boolean isAccountExist();

    TransAccount getCurrentTransAccount() throws NoAccountException;
}

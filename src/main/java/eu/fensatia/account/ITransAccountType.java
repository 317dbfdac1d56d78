/*
 * Tells whether the current account is a guest.
 */
package eu.fensatia.account;

public interface ITransAccountType {
    boolean isGuest();
}

/*
 * Callbacks for each DeletionReason case, one overload per reason type.
 */
package eu.fensatia.account.model;

public interface DeletionReasonVisitor {

    void onDeleted(LoggedOutReason reason);

    void onDeleted(InvalidRefreshTokenReason reason);

    void onDelete(InvalidAccountReason invalidAccountReason);
}

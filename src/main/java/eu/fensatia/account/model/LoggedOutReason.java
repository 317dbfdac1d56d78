package eu.fensatia.account.model;

/**
 * The user logged out.
 */
public class LoggedOutReason implements DeletionReason {
}

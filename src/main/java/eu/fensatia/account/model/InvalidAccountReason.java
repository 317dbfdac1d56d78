package eu.fensatia.account.model;

/**
 * The account data is not valid.
 */
public class InvalidAccountReason implements DeletionReason {
}

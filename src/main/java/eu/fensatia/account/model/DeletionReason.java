package eu.fensatia.account.model;

/**
 * Why the account was removed; the cases are those of {@link DeletionReasonVisitor}.
 */
public interface DeletionReason {
}

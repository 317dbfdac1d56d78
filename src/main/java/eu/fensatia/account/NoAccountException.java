/*
 * Unchecked exception thrown when no account of the expected type exists.
 */
package eu.fensatia.account;

public class NoAccountException extends RuntimeException {
}

/*
 * Checked throwable raised for an account considered invalid.
 */
package eu.fensatia.account;

public class InvalidAccountException extends Throwable {
}

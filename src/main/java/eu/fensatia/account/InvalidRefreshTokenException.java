/*
 * Unchecked exception for a refresh token considered invalid.
 */
package eu.fensatia.account;

public class InvalidRefreshTokenException extends RuntimeException {
}

/*
 * Checked exception with no message or fields of its own.
 */
package eu.fensatia.services.companies;

public class BlockedUserException extends Exception{
}

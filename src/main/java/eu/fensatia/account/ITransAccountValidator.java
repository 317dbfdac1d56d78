/*
 * Reports whether the current account passes a validity check.
 */
package eu.fensatia.account;

public interface ITransAccountValidator {
    boolean isValid();
}

/*
 * Contract for string checks: isValid reports whether the given string passes.
 */
package eu.fensatia.validation;

public interface IValidation
{
    boolean isValid(String str);
}

/*
 * Checks email addresses against Android's Patterns.EMAIL_ADDRESS, with a fixed Polish error
 * message.
 */
package eu.fensatia.validation;

import android.util.Patterns;

public class EmailValidation extends Validation {
    public EmailValidation() {
        this.type = Validation.EMAIL;
        this.pattern = Patterns.EMAIL_ADDRESS;

        this.message="Niepoprawny format adresu email";
    }


}

/*
 * Accepts only two digit runs joined by a single hyphen, such as 12-345; anything else fails.
 */
package eu.fensatia.validation;

import java.util.regex.Pattern;

public class TransIdValidation extends Validation {
    public TransIdValidation() {
        this.type = Validation.TRANS_ID;
        this.pattern = Pattern.compile("^[0-9]+-[0-9]+$");

        this.message="Niepoprawny format transId";
    }
}

/*
 * Base for pattern-backed checks: each subclass sets type, pattern and message in its constructor,
 * and isValid tests input against that pattern.
 */
package eu.fensatia.validation;

import java.util.regex.Pattern;

public abstract class Validation implements IValidation
{

    public final static int NONE = 0x00;
    public final static int REQUIERD = 0x01;
    public final static int EMAIL = 0x02;
    public final static int TRANS_ID = 0x04;
    public final static int COUNTRY = 0x60;

    public final static int THE_SAME_AS = 0x10;
    public final static int USERNAME = 0x08;
    public final static int PASSWORD = 0x40;
    public final static int NUMERIC = 0x80;
    public final static int INTEGER = 0x100;
    public final static int REQULAR_EXPRESSION = 0x20;
    public final static int POSTCODE = 0x200;


    protected int type;
    protected String message;
    protected Pattern pattern;

    public int getType() {
        return type;
    }

    public String getMessage(){
        return message;
    }

    public void setMessage(String message){
        this.message=message;
    }


    @Override
    public boolean isValid(String str) {
        // String.matches needs the whole string to fit, so a trans id "12-345x" fails; the regex
        // is compiled again from its text on every call, and a null str throws.
        return str.matches(pattern.pattern());
    }


}

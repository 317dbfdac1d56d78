/*
 * Key names for a company record's identity, tax number, postal address and phone; every key is a
 * plain top-level name, with no dotted paths into nested objects.
 */
package eu.drarorix.transtask.database.company;

public final class CompanyFields {
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String VAT_ID = "vatId";
    public static final String STREET = "street";
    public static final String LOCALITY = "locality";
    public static final String POSTAL_CODE = "postalCode";
    public static final String COUNTRY = "country";
    public static final String TELEPHONE = "telephone";
}

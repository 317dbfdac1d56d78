/*
 * Collects the string keys that name a person record's fields, such as "givenName" or "email". The
 * nested COMPANY class prefixes its keys with "company." so that a company's own fields can be
 * named as dotted paths.
 */
package eu.drarorix.transtask.database.person;

public final class PersonFields {
    public static final String UUID = "uuid";
    public static final String ACCOUNT_ID = "accountId";
    public static final String GIVEN_NAME = "givenName";
    public static final String FAMILY_NAME = "familyName";
    public static final String TELEPHONE = "telephone";
    public static final String MOBILE_TELEPHONE = "mobileTelephone";
    public static final String EMAIL = "email";
    public static final String TRANS_ID = "transId";
    public static final String DESCRIPTION = "description";

    /**
     * Each key is $ plus "." plus the leaf name, e.g. NAME = "company" + "." + "name" =
     * "company.name"; every part is a constant, so each result is a compile-time constant.
     */
    public static final class COMPANY {
        public static final String $ = "company";
        public static final String UUID = $ + "." + "uuid";
        public static final String LOCALITY = $ + "." + "locality";
        public static final String POSTAL_CODE = $ + "." + "postalCode";
        public static final String STREET = $ + "." + "street";
        public static final String COUNTRY = $ + "." + "country";
        public static final String NAME = $ + "." + "name";
        public static final String TELEPHONE = $ + "." + "telephone";
        public static final String VAT_ID = $ + "." + "vatId";
    }
}

/*
 * Key names for the author of an order attachment, joined under "author." by
 * OrderAttachmentFields.AUTHOR.
 */
package eu.drarorix.transtask.database.orders;

public final class OrderAttachmentAuthorFields {
    public static final String ACCOUNT_ID = "accountId";
    public static final String TRANS_ID = "transId";
    public static final String FAMILY_NAME = "familyName";
    public static final String GIVEN_NAME = "givenName";
}

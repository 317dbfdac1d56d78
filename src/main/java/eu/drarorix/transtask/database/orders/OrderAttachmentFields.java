/*
 * Key names for an attachment of an order, with the nested AUTHOR class giving dotted paths into
 * the attachment's author record. These differ from the event attachment keys in AttachmentFields,
 * for example TYPE_ID here versus TYPE there.
 */
package eu.drarorix.transtask.database.orders;

public final class OrderAttachmentFields {
    public static final String MEDIA_ID = "mediaId";
    public static final String MEDIA_NAME = "mediaName";
    public static final String TYPE_ID = "typeId";
    public static final String DESCRIPTION = "description";
    public static final String SOURCE = "source";
    public static final String CREATE_DATE = "createDate";
    public static final String VISIBLE_TO_CONTRACTOR = "visibleToContractor";
    public static final String COMPANY_ID = "companyId";
    public static final String COMPANY_NAME = "companyName";

    public static final class AUTHOR {
        public static final String $ = "author";
        /**
         * Joins the prefix with the author key, giving e.g. "author.accountId".
         */
        public static final String ACCOUNT_ID = $ + '.' + OrderAttachmentAuthorFields.ACCOUNT_ID;
        public static final String TRANS_ID = $ + '.' + OrderAttachmentAuthorFields.TRANS_ID;
        public static final String FAMILY_NAME = $ + '.' + OrderAttachmentAuthorFields.FAMILY_NAME;
        public static final String GIVEN_NAME = $ + '.' + OrderAttachmentAuthorFields.GIVEN_NAME;
    }
}

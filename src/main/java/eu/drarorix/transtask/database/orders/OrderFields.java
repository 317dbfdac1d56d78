/*
 * Collects the key names of an order record and, in nested classes, the dot-separated paths into
 * its nested collections. Paths for places, loads and attachments are built by prefixing the
 * per-item keys of PlaceDataFields, LoadDataFields and OrderAttachmentFields, so renaming a key in
 * one of those changes the path here too. The three REQUIRED_ classes instead spell out their
 * sub-keys as literals. Each nested class stores its bare prefix in $, and all values are
 * compile-time constants.
 */
package eu.drarorix.transtask.database.orders;

public final class OrderFields {
    /**
     * The order identifier key is "orderUuid", not the plain "uuid" used by event, attachment and
     * company keys.
     */
    public static final String ORDER_UUID = "orderUuid";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String SHIPPER_NAME = "shipperName";
    public static final String SHIPPING_REMARKS = "shippingRemarks";
    /**
     * Plate numbers are kept under separate keys for the vehicle and for its semi-trailer.
     */
    public static final String VEHICLE_REGISTRATION_PLATE_NUMBER = "vehicleRegistrationPlateNumber";
    public static final String SEMI_TRAILER_REGISTRATION_PLATE_NUMBER = "semiTrailerRegistrationPlateNumber";
    public static final String IS_TRACKING_SYSTEM_REQUIRED = "isTrackingSystemRequired";
    public static final String IS_TIR_CABLE_REQUIRED = "isTirCableRequired";
    public static final String IS_LIFT_REQUIRED = "isLiftRequired";
    public static final String IS_TRUCK_CRANE_REQUIRED = "isTruckCraneRequired";
    public static final String ORDER_NUMBER = "orderNumber";
    public static final String IS_FTL = "isFtl";

    /**
     * The three REQUIRED_ classes share one shape: the same sub-keys coder, hash and value under
     * different prefixes, e.g. "requiredWaysOfLoading.value".
     */
    public static final class REQUIRED_WAYS_OF_LOADING {
        public static final String $ = "requiredWaysOfLoading";
        public static final String CODER = $ + ".coder";
        public static final String HASH = $ + ".hash";
        public static final String VALUE = $ + ".value";
    }
    public static final class REQUIRED_TRUCK_BODIES {
        public static final String $ = "requiredTruckBodies";
        public static final String CODER = $ + ".coder";
        public static final String HASH = $ + ".hash";
        public static final String VALUE = $ + ".value";
    }
    public static final class REQUIRED_ADR_CLASSES {
        /**
         * Gives "requiredAdrClasses.coder" and so on; only the prefix differs from the two classes
         * above.
         */
        public static final String $ = "requiredAdrClasses";
        public static final String CODER = $ + ".coder";
        public static final String HASH = $ + ".hash";
        public static final String VALUE = $ + ".value";
    }
    public static final class PLACES {
        public static final String $ = "places";
        /**
         * Each place path is "places." plus a PlaceDataFields key, e.g. TIME_FROM gives
         * "places.timeFrom".
         */
        public static final String ID = $ + '.' + PlaceDataFields.ID;
        public static final String NAME = $ + '.' + PlaceDataFields.NAME;
        public static final String STREET = $ + '.' + PlaceDataFields.STREET;
        public static final String STREET_NUMBER = $ + '.' + PlaceDataFields.STREET_NUMBER;
        public static final String POSTAL_CODE = $ + '.' + PlaceDataFields.POSTAL_CODE;
        public static final String LOCALITY = $ + '.' + PlaceDataFields.LOCALITY;
        public static final String COUNTRY = $ + '.' + PlaceDataFields.COUNTRY;
        public static final String TIME_FROM = $ + '.' + PlaceDataFields.TIME_FROM;
        public static final String TIME_TO = $ + '.' + PlaceDataFields.TIME_TO;
        public static final String TYPE = $ + '.' + PlaceDataFields.TYPE;
        public static final String LATITUDE = $ + '.' + PlaceDataFields.LATITUDE;
        public static final String LONGITUDE = $ + '.' + PlaceDataFields.LONGITUDE;
    }
    public static final class LOADS {
        public static final String $ = "loads";
        /**
         * Load paths follow the same rule with LoadDataFields, e.g. WEIGHT_UNIT gives
         * "loads.weightUnit".
         */
        public static final String ID = $ + '.' + LoadDataFields.ID;

        public final static String LOAD_TYPE = $ + '.' + LoadDataFields.LOAD_TYPE;

        public final static String LOAD_NAME = $ + '.' + LoadDataFields.LOAD_NAME;
        public final static String AMOUNT = $ + '.' + LoadDataFields.AMOUNT;

        public final static String WEIGHT_VALUE = $ + '.' + LoadDataFields.WEIGHT_VALUE;
        public final static String WEIGHT_UNIT = $ + '.' + LoadDataFields.WEIGHT_UNIT;

        public final static String WIDTH_VALUE = $ + '.' + LoadDataFields.WIDTH_VALUE;
        public final static String WIDTH_UNIT = $ + '.' + LoadDataFields.WIDTH_UNIT;

        public final static String LENGTH_VALUE = $ + '.' + LoadDataFields.LENGTH_VALUE;
        public final static String LENGTH_UNIT = $ + '.' + LoadDataFields.LENGTH_UNIT;

        public final static String HEIGHT_VALUE = $ + '.' + LoadDataFields.HEIGHT_VALUE;
        public final static String HEIGHT_UNIT = $ + '.' + LoadDataFields.HEIGHT_UNIT;

        public final static String VOLUME_VALUE = $ + '.' + LoadDataFields.VOLUME_VALUE;
        public final static String VOLUME_UNIT = $ + '.' + LoadDataFields.VOLUME_UNIT;
    }
    public static final class ATTACHMENTS {
        /**
         * Shares the prefix "attachments" with TaskEventFields.ATTACHMENTS but takes its sub-keys
         * from OrderAttachmentFields, so the two sets of paths differ, e.g. TYPE_ID here against
         * TYPE there.
         */
        public static final String $ = "attachments";
        public static final String MEDIA_ID = $ + '.' + OrderAttachmentFields.MEDIA_ID;
        public static final String MEDIA_NAME = $ + '.' + OrderAttachmentFields.MEDIA_NAME;
        public static final String TYPE_ID = $ + '.' + OrderAttachmentFields.TYPE_ID;
        public static final String DESCRIPTION = $ + '.' + OrderAttachmentFields.DESCRIPTION;
        public static final String SOURCE = $ + '.' + OrderAttachmentFields.SOURCE;
        public static final String CREATE_DATE = $ + '.' + OrderAttachmentFields.CREATE_DATE;
        public static final String VISIBLE_TO_CONTRACTOR = $ + '.' + OrderAttachmentFields.VISIBLE_TO_CONTRACTOR;
        public static final String COMPANY_ID = $ + '.' + OrderAttachmentFields.COMPANY_ID;
        public static final String COMPANY_NAME = $ + '.' + OrderAttachmentFields.COMPANY_NAME;
        /**
         * Only the author prefix, "attachments.author"; a single author field needs its key
         * appended, such as "attachments.author.givenName" from
         * OrderAttachmentAuthorFields.GIVEN_NAME.
         */
        public static final String AUTHOR = $ + '.' + OrderAttachmentFields.AUTHOR.$;
    }
}

/*
 * Holds the string keys of an announcement's fields, its status and completion flag among them.
 * FIRST_DRIVER and SECOND_DRIVER build dotted keys for the two driver sub-records, and their leaf
 * names are the same four as in DriverFields.
 */
package eu.drarorix.transtask.database.task;

public final class AnnouncementFields {
    public static final String ID = "id";
    public static final String TRUCK_PLATE_NUMBER = "truckPlateNumber";
    public static final String TRAILER_PLATE_NUMBER = "trailerPlateNumber";
    public static final String EXECUTION_DATE_FROM = "executionDateFrom";
    public static final String EXECUTION_DATE_TO = "executionDateTo";
    public static final String REFERENCE_NUMBER = "referenceNumber";
    public static final String RAMP_NAME = "rampName";
    public static final String SHIPPER = "shipper";
    public static final String DESCRIPTION = "description";
    public static final String STATUS = "status";
    public static final String IS_COMPLETED = "isCompleted";

    /**
     * Each key joins $ and the leaf with a dot, e.g. FULL_NAME = "firstDriver" + "." + "fullName"
     * = "firstDriver.fullName".
     */
    public static final class FIRST_DRIVER {
        public static final String $ = "firstDriver";
        public static final String FULL_NAME = $ + "." + "fullName";
        public static final String PHONE_NUMBER = $ + "." + "phoneNumber";
        public static final String DOCUMENT_TYPE = $ + "." + "documentType";
        public static final String DOCUMENT_NUMBER = $ + "." + "documentNumber";
    }

    /**
     * Same leaf names as FIRST_DRIVER under the "secondDriver" prefix, so PHONE_NUMBER here is
     * "secondDriver.phoneNumber" and no key of one driver equals a key of the other.
     */
    public static final class SECOND_DRIVER {
        public static final String $ = "secondDriver";
        public static final String FULL_NAME = $ + "." + "fullName";
        public static final String PHONE_NUMBER = $ + "." + "phoneNumber";
        public static final String DOCUMENT_TYPE = $ + "." + "documentType";
        public static final String DOCUMENT_NUMBER = $ + "." + "documentNumber";
    }
}

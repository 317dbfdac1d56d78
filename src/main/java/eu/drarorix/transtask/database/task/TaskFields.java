/*
 * Holds the string keys of a task's own fields and, in nested classes, dotted keys into its
 * sub-records: address, announcement, contact person, monitoring and source. Each nested class
 * sets $ to the sub-record's key and joins it to a leaf name with a dot, so ADDRESS.LATITUDE is
 * "address.latitude". The leaf names are the same as the bare keys in AddressFields,
 * AnnouncementFields, PersonFields, MonitoringFields and SourceFields, so a field keeps one name
 * whether it stands alone or sits inside a task.
 */
package eu.drarorix.transtask.database.task;

public final class TaskFields {
    public static final String UUID = "uuid";
    public static final String ACCOUNT_ID = "accountId";
    public static final String IS_ARCHIVED = "isArchived";
    public static final String IS_CURRENT = "isCurrent";
    public static final String IS_ACCEPTED = "isAccepted";
    public static final String DELAY = "delay";
    public static final String CREATE_DATE = "createDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String TYPE = "type";

    /**
     * Covers every key in AddressFields, each with the "address." prefix, e.g. STREET_NUMBER =
     * "address.streetNumber".
     */
    public static final class ADDRESS {
        public static final String $ = "address";
        public static final String LATITUDE = $ + "." + "latitude";
        public static final String LONGITUDE = $ + "." + "longitude";
        public static final String LOCALITY = $ + "." + "locality";
        public static final String PLACE_NAME = $ + "." + "placeName";
        public static final String POSTCODE = $ + "." + "postcode";
        public static final String STREET = $ + "." + "street";
        public static final String STREET_NUMBER = $ + "." + "streetNumber";
        public static final String COUNTRY = $ + "." + "country";
    }

    public static final class ANNOUNCEMENT {
        public static final String $ = "announcement";
        public static final String ID = $ + "." + "id";
        public static final String TRUCK_PLATE_NUMBER = $ + "." + "truckPlateNumber";
        public static final String TRAILER_PLATE_NUMBER = $ + "." + "trailerPlateNumber";
        public static final String EXECUTION_DATE_FROM = $ + "." + "executionDateFrom";
        public static final String EXECUTION_DATE_TO = $ + "." + "executionDateTo";
        public static final String REFERENCE_NUMBER = $ + "." + "referenceNumber";
        public static final String RAMP_NAME = $ + "." + "rampName";
        public static final String SHIPPER = $ + "." + "shipper";
        /**
         * These two stop at the driver sub-record itself ("announcement.firstDriver"); no key in
         * this class reaches a driver's own fields such as fullName.
         */
        public static final String FIRST_DRIVER = $ + "." + "firstDriver";
        public static final String SECOND_DRIVER = $ + "." + "secondDriver";
        public static final String DESCRIPTION = $ + "." + "description";
        public static final String STATUS = $ + "." + "status";
        public static final String IS_COMPLETED = $ + "." + "isCompleted";
    }

    /**
     * Has the same leaves as PersonFields under "contactPerson."; COMPANY here is the single key
     * "contactPerson.company", not the company's nested fields.
     */
    public static final class CONTACT_PERSON {
        public static final String $ = "contactPerson";
        public static final String UUID = $ + "." + "uuid";
        public static final String ACCOUNT_ID = $ + "." + "accountId";
        public static final String GIVEN_NAME = $ + "." + "givenName";
        public static final String FAMILY_NAME = $ + "." + "familyName";
        public static final String TELEPHONE = $ + "." + "telephone";
        public static final String MOBILE_TELEPHONE = $ + "." + "mobileTelephone";
        public static final String EMAIL = $ + "." + "email";
        public static final String TRANS_ID = $ + "." + "transId";
        public static final String DESCRIPTION = $ + "." + "description";
        public static final String COMPANY = $ + "." + "company";
    }

    /**
     * Mirrors every key of MonitoringFields, e.g. IS_COMPLETED = "monitoring.isCompleted".
     */
    public static final class MONITORING {
        public static final String $ = "monitoring";
        public static final String ID = $ + "." + "id";
        public static final String EXECUTION_DATE_FROM = $ + "." + "executionDateFrom";
        public static final String EXECUTION_DATE_TO = $ + "." + "executionDateTo";
        public static final String IS_COMPLETED = $ + "." + "isCompleted";
        public static final String DESCRIPTION = $ + "." + "description";
    }

    /**
     * Mirrors SourceFields, giving "source.id" and "source.name".
     */
    public static final class SOURCE {
        public static final String $ = "source";
        public static final String ID = $ + "." + "id";
        public static final String NAME = $ + "." + "name";
    }
}

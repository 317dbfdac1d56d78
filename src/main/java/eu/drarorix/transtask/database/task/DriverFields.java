/*
 * Holds the bare string keys of a driver's fields; AnnouncementFields prefixes the same names with
 * "firstDriver." or "secondDriver.".
 */
package eu.drarorix.transtask.database.task;

public final class DriverFields {
    public static final String FULL_NAME = "fullName";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String DOCUMENT_TYPE = "documentType";
    public static final String DOCUMENT_NUMBER = "documentNumber";
}

/*
 * Key names for records carrying an Aztec code with vehicle kind, type and subtype; the identifier
 * key is "uuId", not the "uuid" used by the event and attachment keys.
 */
package eu.drarorix.transtask.database.aztecdata;

public final class AztecDataFields {
    public static final String ACCOUNT_ID = "accountId";

    public static final String AZTEC_CODE = "aztecCode";
    public static final String CREATION_DATE = "creationDate";
    public static final String UU_ID = "uuId";
    public static final String VEHICLE_KIND = "vehicleKind";
    public static final String VEHICLE_SUBTYPE = "vehicleSubtype";
    public static final String VEHICLE_TYPE = "vehicleType";
}

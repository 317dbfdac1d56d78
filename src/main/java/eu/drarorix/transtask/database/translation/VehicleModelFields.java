/*
 * Holds the string keys of a vehicle model's id, locale and name. KINDS prefixes those leaves with
 * "kinds." and adds TYPES = "kinds.types"; its id, locale and name leaves are the same as the
 * top-level keys of VehicleKindFields.
 */
package eu.drarorix.transtask.database.translation;

public final class VehicleModelFields {
    public static final String ID = "id";
    public static final String LOCALE = "locale";
    public static final String NAME = "name";

    public static final class KINDS {
        public static final String $ = "kinds";
        public static final String ID = $ + "." + "id";
        public static final String LOCALE = $ + "." + "locale";
        public static final String NAME = $ + "." + "name";
        public static final String TYPES = $ + "." + "types";
    }
}

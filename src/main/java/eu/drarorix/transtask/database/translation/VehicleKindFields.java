/*
 * Holds the string keys of a vehicle kind's id, locale and name. TYPES prefixes the same three
 * leaves with "types.", e.g. "types.locale", and adds SUBTYPES = "types.subtypes", which names
 * that sub-record as a whole rather than any field inside it.
 */
package eu.drarorix.transtask.database.translation;

public final class VehicleKindFields {
    public static final String ID = "id";
    public static final String LOCALE = "locale";
    public static final String NAME = "name";

    public static final class TYPES {
        public static final String $ = "types";
        public static final String ID = $ + "." + "id";
        public static final String LOCALE = $ + "." + "locale";
        public static final String NAME = $ + "." + "name";
        public static final String SUBTYPES = $ + "." + "subtypes";
    }
}

/*
 * Holds the string keys of a source record's id and name.
 */
package eu.drarorix.transtask.database.task;

public final class SourceFields {
    public static final String ID = "id";
    public static final String NAME = "name";

    public SourceFields() {
    }
}

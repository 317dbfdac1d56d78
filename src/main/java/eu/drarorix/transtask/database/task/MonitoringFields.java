/*
 * Holds the bare string keys of a monitoring record's fields; TaskFields.MONITORING repeats all
 * five under a "monitoring." prefix.
 */
package eu.drarorix.transtask.database.task;

public final class MonitoringFields {
    public static final String ID = "id";
    public static final String EXECUTION_DATE_FROM = "executionDateFrom";
    public static final String EXECUTION_DATE_TO = "executionDateTo";
    public static final String IS_COMPLETED = "isCompleted";
    public static final String DESCRIPTION = "description";
}

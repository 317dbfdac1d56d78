/*
 * Pairs a numeric time with a date string; the empty constructor leaves 0 and null.
 */
package eu.drarorix.driverest.service.companies.dto;

public class Timestamp {
    public long time;
    public String date;

    public Timestamp() {
    }

    public Timestamp(long time, String date) {
        this.time = time;
        this.date = date;
    }
}

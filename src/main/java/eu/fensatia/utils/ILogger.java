/*
 * Logging contract with error, debug and warning levels; errors accept either text or a throwable.
 */
package eu.fensatia.utils;

public interface ILogger {

    void e(Throwable throwable);

    void e(String msg);

    void d(String msg);

    void w(String msg);
}

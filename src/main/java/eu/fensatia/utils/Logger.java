/*
 * Process-wide logger that forwards every call to a replaceable delegate. getLogger installs a
 * fresh Logger as the delegate when none is set; that inner instance has no delegate of its own,
 * so it writes to Android's Log under the tag Logger. configure swaps the delegate to route all
 * output elsewhere.
 */
package eu.fensatia.utils;

import android.util.Log;

public class Logger implements ILogger {

    private static class SingletonHelper {
        private static final Logger INSTANCE = new Logger();
    }

    private final String DEFAULT_TAG = "Logger";

    private ILogger logger;

    private Logger() {
    }

    public static ILogger getLogger() {
        synchronized (Logger.class) {
            if (SingletonHelper.INSTANCE.logger == null) {
                // The new Logger is not the singleton, so its calls end in Log instead of
                // forwarding back here.
                configure(new Logger());
            }
        }
        return SingletonHelper.INSTANCE;
    }

    public static void configure(ILogger logger) {
        SingletonHelper.INSTANCE.logger = logger;
    }

    @Override
    public void e(Throwable throwable) {
        if (logger != null) {
            logger.e(throwable);
        } else {
            // String.valueOf yields the text null when the throwable has no message.
            Log.e(DEFAULT_TAG, String.valueOf(throwable.getMessage()));
        }
    }

    @Override
    public void e(String msg) {
        if (logger != null) {
            logger.e(msg);
        } else {
            Log.e(DEFAULT_TAG, msg);
        }
    }

    @Override
    public void d(String msg) {
        if (logger != null) {
            logger.d(msg);
        } else {
            Log.d(DEFAULT_TAG, msg);
        }
    }

    @Override
    public void w(String msg) {
        if (logger != null) {
            logger.w(msg);
        } else {
            Log.w(DEFAULT_TAG, msg);
        }
    }
}

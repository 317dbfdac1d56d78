package eu.sytanor.utils;

public final class Helpers {

    private Helpers() {
    }

    /**
     * Looks for an exception of the given type in the cause chain of e, e itself first.
     *
     * @return the first exception of that type, or null when there is none
     */
    public static <T extends Throwable> T isExceptionOfType(Throwable e, Class<T> type) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (type.isInstance(t)) {
                return type.cast(t);
            }
        }
        return null;
    }
}

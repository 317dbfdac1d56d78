package eu.drarorix.transtask.configuration.configutils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * This {@link Timber.Tree Tree} is just like {@link Timber.DebugTree timber's original} with the addition of a file and
 * line number of where the logging was called from, to link it inside Android Studio logcat.
 */
public class LinkingDebugTree extends Timber.DebugTree {
    /**
     * Frame 6 of the synthetic trace is taken as the logging caller. This rests on the call depth
     * between the user's Timber call and this method, so the wrong frame is picked if that depth
     * changes.
     */
    private static final int CALL_STACK_INDEX = 6;
    /**
     * Strips trailing anonymous-class suffixes, e.g. "a.Outer$1$2" becomes "a.Outer".
     */
    private static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");
    /**
     * Applied after ANONYMOUS_CLASS, so "a.Outer$Inner$1" becomes "a.Outer", the name that matches
     * the source file.
     */
    private static final Pattern DOLLAR_SIGN_WORD = Pattern.compile("(\\$\\w+)+$");

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // synthetic stack trace used to locate the logging call site
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();

        // Throws with a clear message rather than an ArrayIndexOutOfBoundsException when the trace
        // is shorter.
        if (stackTrace.length <= CALL_STACK_INDEX) {
            throw new IllegalStateException(
                    "Synthetic stacktrace didn't have enough elements: are you using proguard?");
        }
        String className = extractClassName(stackTrace[CALL_STACK_INDEX]);
        // Prefixes the message with something like "a.Outer.Inner(Outer.java:42)"; the
        // "Name.java:line" part is what logcat makes clickable.
        super.log(priority, tag,
                extractMethod(stackTrace[CALL_STACK_INDEX]) + "(" + className + ".java:" + stackTrace[
                        CALL_STACK_INDEX].getLineNumber() + ")\n\t" + message, t);
    }

    private String extractClassName(StackTraceElement element) {
        String tag = element.getClassName();
        Matcher m = ANONYMOUS_CLASS.matcher(tag);
        if (m.find()) {
            tag = m.replaceAll("");
        }
        Matcher m2 = DOLLAR_SIGN_WORD.matcher(tag);
        if (m2.find()) {
            tag = m2.replaceAll("");
        }

        // "a.b.Outer" becomes "Outer". With no package, lastIndexOf gives -1 and the whole name is
        // kept.
        return tag.substring(tag.lastIndexOf('.') + 1);
    }

    private String extractMethod(StackTraceElement element) {
        String tag = element.getClassName();
        Matcher m = ANONYMOUS_CLASS.matcher(tag);
        if (m.find()) {
            tag = m.replaceAll("");
        }

        // Only anonymous suffixes are dropped before this, e.g. "a.Outer$Inner$1" becomes
        // "a.Outer.Inner".
        return tag.replace("$", ".");
    }
}

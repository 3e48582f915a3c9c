/*
 * Builds one message from the parts and writes it through android.util.Log at a fixed priority per
 * method. verbose maps to VERBOSE; debug and e map to DEBUG; info, l and log map to INFO; warn
 * maps to WARN; h, error, g and f map to ERROR.
 */
package app.news;

import android.util.Log;

/**
 * The app's logger. Each call takes a tag and any number of
 * parts, which are joined with spaces; a Throwable part is logged with its stack trace.
 */
public final class xm1 {

    private xm1() {
    }

    private static void print(int priority, String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        Throwable error = null;
        // Each part is appended through its toString, with one space between parts, so ("size", 3)
        // gives "size 3". A null part appears as "null". A Throwable also appears as text, and
        // when there are several, only the last one's trace is added below.
        for (Object part : parts) {
            if (part instanceof Throwable) {
                error = (Throwable) part;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        if (error != null) {
            sb.append('\n').append(Log.getStackTraceString(error));
        }
        // String.valueOf turns a null tag into "null"; with no parts the message is empty.
        Log.println(priority, String.valueOf(tag), sb.toString());
    }

    public static void verbose(String tag, Object... parts) {
        print(Log.VERBOSE, tag, parts);
    }

    public static void debug(String tag, Object... parts) {
        print(Log.DEBUG, tag, parts);
    }

    public static void e(String tag, Object... parts) {
        print(Log.DEBUG, tag, parts);
    }

    public static void info(String tag, Object... parts) {
        print(Log.INFO, tag, parts);
    }

    public static void l(String tag, Object... parts) {
        print(Log.INFO, tag, parts);
    }

    public static void log(String tag, Object... parts) {
        print(Log.INFO, tag, parts);
    }

    public static void warn(String tag, Object... parts) {
        print(Log.WARN, tag, parts);
    }

    public static void h(String tag, Object... parts) {
        print(Log.ERROR, tag, parts);
    }

    public static void error(String tag, Object... parts) {
        print(Log.ERROR, tag, parts);
    }


    public static void g(String tag, Object... parts) {
        print(Log.ERROR, tag, parts);
    }

    public static void f(String tag, Object... parts) {
        print(Log.ERROR, tag, parts);
    }
}

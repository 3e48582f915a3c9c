/*
 * Every method has an empty body except findLogCode, which returns -1, so none of these calls does
 * any work.
 */
package app.news;

public final class LogUtils {

    public static void logMessage(String msg) {
    }

    /**
     * Returns -1 for any tag, null included.
     */
    public static int findLogCode(String tag) {
        return -1;
    }

    public static void logPair(String tag, Object first, Object second) {
    }

    public static void logTriple(String tag, Object first, Object second, Object third) {
    }

    public static void reset() {
    }

    public static void setLogLevel(String logTag, int level) {
    }

}

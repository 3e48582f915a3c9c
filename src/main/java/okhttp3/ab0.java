/*
 * Provides two named marker constants and a saturating time conversion; the accessor names cross
 * over, so a() returns b and b() returns a.
 */
package okhttp3;

@SuppressWarnings({"unchecked","rawtypes"})
public final class ab0 {
    public static final ba3 a = new ba3("REMOVED_TASK");
    public static final ba3 b = new ba3("CLOSED_EMPTY");

    public static final ba3 a() {
        return b;
    }

    public static final ba3 b() {
        return a;
    }

    // Milliseconds to nanoseconds, saturating at Long.MAX_VALUE; non-positive values give 0.
    public static final long c(final long time) {
        if(time <= 0) return 0L;
        // The bound is Long.MAX_VALUE / 1,000,000, so the product cannot overflow: 5 gives
        // 5,000,000, while 9223372036854 saturates.
        return time < 9223372036854L ? time * 1000000L : Long.MAX_VALUE;
    }
}

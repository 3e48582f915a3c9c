// AndroidX core's TextDirectionHeuristicCompat under the name okhttp3/ac3.java
// (TextDirectionHeuristicsCompat) implements; a = isRtl(CharSequence, start, count).
package okhttp3;

public interface zb3 {
    boolean a(CharSequence cs, int start, int count);
}

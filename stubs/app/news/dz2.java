package app.news;

/**
 * Okio's Segment under the name InputStreamSource uses: a = data, b = pos, c = limit, b() = pop.
 * Segments of one wj buffer form a circular list, as in Okio.
 */
public final class dz2 {
    public static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    dz2 next;
    dz2 prev;

    /** Removes this segment from its list and returns the one after it, or null if it was alone. */
    public dz2 b() {
        dz2 result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    dz2 push(dz2 segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}

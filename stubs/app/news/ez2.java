package app.news;

/** Okio's SegmentPool under the name InputStreamSource uses (b = recycle); keeps a few free segments. */
public final class ez2 {
    private static final int MAX = 8;
    private static final java.util.ArrayDeque<dz2> POOL = new java.util.ArrayDeque<>();

    private ez2() {
    }

    static synchronized dz2 take() {
        dz2 segment = POOL.poll();
        return segment != null ? segment : new dz2();
    }

    public static synchronized void b(dz2 segment) {
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        if (POOL.size() >= MAX) return;
        segment.b = 0;
        segment.c = 0;
        POOL.push(segment);
    }
}

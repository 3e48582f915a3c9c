package app.news;

import okio.ByteString;

/**
 * Okio's Buffer under the name the Okio and converter copies use (b = head segment, W =
 * writableSegment, H/I = set/get size). Keeps its bytes in dz2 segments as Okio does; its bytes
 * leave as an okio.ByteString.
 */
public final class wj {
    public dz2 b;
    private long size;

    public long I() {
        return size;
    }

    public void H(long size) {
        this.size = size;
    }

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public dz2 W(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > dz2.SIZE) throw new IllegalArgumentException("unexpected capacity");
        if (b == null) {
            dz2 segment = ez2.take();
            segment.next = segment;
            segment.prev = segment;
            b = segment;
            return segment;
        }
        dz2 tail = b.prev;
        if (tail.c + minimumCapacity > dz2.SIZE) tail = tail.push(ez2.take());
        return tail;
    }

    /** Removes and returns all bytes of this buffer. */
    public ByteString readByteString() {
        byte[] bytes = new byte[(int) size];
        int offset = 0;
        while (b != null) {
            dz2 head = b;
            System.arraycopy(head.a, head.b, bytes, offset, head.c - head.b);
            offset += head.c - head.b;
            b = head.b();
            ez2.b(head);
        }
        size = 0;
        return ByteString.of(bytes);
    }
}

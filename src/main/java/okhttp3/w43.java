/*
 * Maps a long bitmask to a set of flags: fromBits keeps each constant whose bit is set, so 3 gives
 * Enabled and RequireConfirm.
 */
package okhttp3;

import java.util.EnumSet;

public enum w43 {
    None(0),
    Enabled(1),
    RequireConfirm(1 << 1);

    public static final EnumSet<w43> ALL_VALUES = EnumSet.allOf(w43.class);
    public final long bits;

    w43(long bits) {
        this.bits = bits;
    }

    public static EnumSet<w43> fromBits(long bits) {
        final EnumSet<w43> result = EnumSet.noneOf(w43.class);
        for (w43 p : ALL_VALUES) {
            // None has no bit set, so it is never included, even for 0.
            if ((p.getBits() & bits) != 0) {
                result.add(p);
            }
        }
        return result;
    }

    public long getBits() {
        return bits;
    }
}

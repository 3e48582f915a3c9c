/*
 * A mutable width and height pair whose equality, hashing and text form depend only on those two
 * ints.
 */
package okhttp3;

public final class z30 {

    public int width;
    public int height;

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof z30) {
            final z30 size = (z30) obj;
            return
                size.width == this.width &&
                size.height == this.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, 2x3 hashes to 2*32713+3 = 65429; large widths wrap around in int
        // arithmetic.
        return this.width * 32713 + this.height;
    }

    @Override
    public String toString() {
        // Produces text such as "2x3".
        return Integer.valueOf(this.width) + "x" + this.height;
    }
}

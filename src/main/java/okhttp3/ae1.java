/*
 * Declares one write step over a yd1 writer, plus a static slot.
 */
package okhttp3;

import java.io.IOException;

public abstract class ae1 {
    public static ae1 a;

    public abstract void a(yd1 writer) throws IOException;
}

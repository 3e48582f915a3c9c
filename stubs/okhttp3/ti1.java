// Kotlin's kotlin.io.LinesSequence (the lines of a BufferedReader) under the name the app's compiled Kotlin
// uses; hands on to kotlin.io.TextStreamsKt.lineSequence.
package okhttp3;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;

public final class ti1 implements o03<String> {
    private final BufferedReader reader;

    public ti1(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() { return TextStreamsKt.lineSequence(reader).iterator(); }
}

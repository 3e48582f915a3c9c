// Kotlin's SequencesKt.constrainOnce under the name the app's compiled Kotlin uses; hands on to
// kotlin.sequences.SequencesKt.
package okhttp3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class t03 {
    private t03() {}

    public static <T> o03<T> d(o03<T> sequence) {
        Sequence<T> once = SequencesKt.constrainOnce(sequence);
        return once::iterator;
    }
}

// Kotlin's kotlin.random.Random under the name the app's compiled Kotlin uses; b is its Default instance.
package okhttp3;

import kotlin.random.Random;

public final class jn2 {
    private jn2() {}

    public static final Random b = Random.Default;
}

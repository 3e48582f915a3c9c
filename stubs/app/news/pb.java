// Kotlin's ArraysKt.contains under the name the app's compiled Kotlin uses; hands on to kotlin.collections.ArraysKt.
package app.news;

import kotlin.collections.ArraysKt;

public final class pb {
    private pb() {}

    public static boolean o(int[] array, int element) { return ArraysKt.contains(array, element); }

    public static <T> boolean p(T[] array, T element) { return ArraysKt.contains(array, element); }
}

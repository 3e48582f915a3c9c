package app.news;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's ArraysKt.toList under the name DnsResolver uses; a new list of the array's items. */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}

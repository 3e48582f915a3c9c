/*
 * Maps each TabPair's position to its resource id, in a SparseArray sized to the number of pairs.
 */
package app.news;

import android.util.SparseArray;

/**
 * Builds the tab tables of the main screen.
 */
public final class SparseArrayBuilder {

    private SparseArrayBuilder() {
    }

    public static SparseArray<Integer> toSparseArray(TabPair... pairs) {
        SparseArray<Integer> array = new SparseArray<>(pairs.length);
        for (TabPair pair : pairs) {
            // put replaces an existing key, so for duplicate positions the last pair wins. Passing
            // no pairs gives an empty array.
            array.put(pair.position, pair.resId);
        }
        return array;
    }
}

// AndroidX collection's SimpleArrayMap under the name ExtendableSavedState uses; a plain subclass of
// androidx.collection.SimpleArrayMap.
package app.news;

import androidx.collection.SimpleArrayMap;

public class d43<K, V> extends SimpleArrayMap<K, V> {
    public d43() {
    }

    public d43(int capacity) {
        super(capacity);
    }
}

package okhttp3;

/** AndroidX's LruCache under the name the library copies (bo1, il0) use; it is an androidx.collection.LruCache. */
public class rp1<K, V> extends androidx.collection.LruCache<K, V> {
    public rp1(int maxSize) {
        super(maxSize);
    }
}

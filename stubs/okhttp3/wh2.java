// ConstraintLayout core's Pools.SimplePool under the name its Cache copy (bl) builds; the real one is
// package-private in androidx.constraintlayout.core. Holds room for maxPoolSize instances.
package okhttp3;

public class wh2<T> implements uh2<T> {
    private final Object[] pool;

    public wh2(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }
}

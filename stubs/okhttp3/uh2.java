// ConstraintLayout core's Pools.Pool under the name its Cache copy (bl) holds; the real one is package-private
// in androidx.constraintlayout.core, and no line takes from or gives to the pools.
package okhttp3;

public interface uh2<T> {
}

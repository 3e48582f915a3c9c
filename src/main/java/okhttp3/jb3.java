package okhttp3;

/**
 * Work that produces a value (fz.v runs it off the main thread).
 */
public interface jb3<T> {
    T a();
}

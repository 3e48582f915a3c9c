package app.news;

/**
 * A callback that takes one value.
 */
public interface av<T> {
    void accept(T t);
}

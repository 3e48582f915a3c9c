package app.news;

/**
 * An action on a value (Resource.onSuccess / onError and the callbacks that take a result).
 */
public interface ko0<T> {
    void apply(T t);
}

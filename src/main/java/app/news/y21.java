package app.news;

/**
 * The answer to a request (ResultCallback2): onSuccess with the result, onFailure when it could
 * not be made, a() when it was made but brought no result.
 */
public interface y21<T> {
    void a();

    void onSuccess(T result);

    void onFailure();
}

/*
 * Generic callback that reports an operation's start, its successful result or its failure.
 */
package app.news;

public interface ResultCallback2<T> {
  void onFailure();

  void onSuccess(T t);

  void onStart();
}

package app.news;

/** A check the caller runs on demand and that answers a value (ArticleViewModel.updateShownFlag). */
public interface go0<T> {
    T run();
}

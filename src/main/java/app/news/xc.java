package app.news;

/**
 * The article-body DAO (t_article_body); yc holds the queries.
 */
public abstract class xc {
    public abstract void a(uc body);

    /** The stored body of a news item, or null. */
    public abstract uc b(String newsId);
}

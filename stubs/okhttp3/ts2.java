package okhttp3;

/**
 * Retrofit under the name the dependency graph (okhttp3/py.java) uses; hands on to
 * retrofit2.Retrofit.
 */
public final class ts2 {
    private final retrofit2.Retrofit retrofit;

    public ts2(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}

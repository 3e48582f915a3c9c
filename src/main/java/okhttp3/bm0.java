package okhttp3;

import app.news.e53;
import app.news.rd3;
import app.news.wj;
import java.io.IOException;

/**
 * Forwards all calls to a different source. Override this class to selectively change or
 * enhance the behavior of the source.
 */
public abstract class bm0 implements e53 {
    /**
     * Fixed at construction. Every other call in this class forwards here.
     */
    private final e53 delegate;

    /**
     * 构造方法
     *
     * @param delegate the source that all calls are forwarded to
     */
    public bm0(e53 delegate) {
        this.delegate = delegate;
    }

    /**
     * @return the {@link e53} that all <i>other</i> methods in this source delegate to.
     */
    public final e53 delegate() {
        return delegate;
    }

    /**
     * Returns the same object as delegate().
     */
    public final e53 _deprecated_delegate() {
        return delegate;
    }

    @Override
    public long read(wj sink, long byteCount) throws IOException {
        // Forwards unchanged and returns the delegate's byte count.
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public rd3 timeout() {
        return delegate.timeout();
    }

    @Override
    public String toString() {
        // For example, a subclass named Foo prints as "Foo(<delegate>)".
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}

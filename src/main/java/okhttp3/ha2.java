package okhttp3;

import java.io.IOException;

import app.news.re1;
import app.news.yc1;
import app.news.zd1;

/** Adapts a TypeAdapter to return null for JSON null rather continuing and returning a non-null object. */
public final class ha2<T> extends yc1<T> {

    public final yc1<T> a;

    public ha2(yc1<T> delegate) {
        this.a = delegate;
    }

    @Override
    public T c(zd1 in) throws IOException {
        // A JSON null is consumed by in.C() and its result returned; the delegate never sees it.
        if (in.I() == zd1.b.NULL) {
            return in.C();
        }

        return a.c(in);
    }

    @Override
    public void j(re1 out, T value) throws IOException {
        // Null values are written by out.z() and never reach the delegate.
        if (value == null) {
            out.z();
        } else {
            a.j(out, value);
        }
    }

    @Override
    public String toString() {
        return a + ".nullSafe()";
    }

}

/*
 * An e24 task whose background step calls b.a(null) and yields null.
 */
package okhttp3;

public class z44 extends e24 {
    public z44(final e24.b payloadSource) {
        super(payloadSource);
    }

    public String runInBackground(final Object... params) {
        b.a(null);
        return null;
    }

    @Override
    public Object doInBackground(final Object[] params) {
        // Delegates to runInBackground, so the task result is always null.
        return runInBackground(params);
    }
}

// Stand-in for Google datatransport (Firebase) cct NetworkConnectionInfo under the name its bundled
// AutoValue copy (hf) extends: b() mobile subtype, c() network type, a its builder.
package okhttp3;

public abstract class a12 {
    public abstract b b();

    public abstract c c();

    public abstract static class a {
        public abstract a12 a();

        public abstract a b(b mobileSubtype);

        public abstract a c(c networkType);
    }

    /** MobileSubtype; nothing here builds one. */
    public interface b {
    }

    /** NetworkType; nothing here builds one. */
    public interface c {
    }
}

/*
 * Singleton provider for db0 whose get returns eb0.c() checked through ki2.c with the non-null
 * @Provides message; the instance lives in holder a.
 */
package okhttp3;

public final class hb0 implements hf0<db0> {
    public static hb0 a() {
        return a.a();
    }

    public static db0 c() {
        return ki2.c(eb0.c(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class a {
        public static final hb0 a = new hb0();

        public static hb0 a() {
            return a;
        }
    }

    @Override
    public db0 get() {
        return c();
    }
}

/*
 * Immutable a12 value holding a nullable network type and mobile subtype. The nested builder b
 * sets both through chained setters, and a() creates the instance. equals accepts any a12 and
 * compares both parts through its accessors, treating two nulls as equal. hashCode mixes the same
 * parts, so equal values hash alike.
 */
package okhttp3;

import androidx.annotation.Nullable;

public final class hf extends a12 {

    @Nullable
    public final a12.b b;

    @Nullable
    public final a12.c a;

    public static final class b extends a12.a {

        @Nullable
        public a12.b b;

        @Nullable
        public a12.c a;

        @Override
        public a12 a() {
            return new hf(this.a, this.b, null);
        }

        @Override
        public a12.a b(@Nullable a12.b mobileSubtype) {
            this.b = mobileSubtype;
            return this;
        }

        @Override
        public a12.a c(@Nullable a12.c networkType) {
            this.a = networkType;
            return this;
        }
    }

    /**
     * The third argument is ignored; this only forwards to the two-argument constructor.
     */
    public hf(a12.c networkType, a12.b mobileSubtype, hf$a unused) {
        this(networkType, mobileSubtype);
    }

    @Override
    @Nullable
    public a12.b b() {
        return this.b;
    }

    @Override
    @Nullable
    public a12.c c() {
        return this.a;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a12)) {
            return false;
        }
        a12 other = (a12) obj;
        a12.c networkType = this.a;
        if (networkType != null ? networkType.equals(other.c()) : other.c() == null) {
            a12.b mobileSubtype = this.b;
            a12.b otherMobileSubtype = other.b();
            if (mobileSubtype != null ? mobileSubtype.equals(otherMobileSubtype) : otherMobileSubtype == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        a12.c networkType = this.a;
        int i = 0;
        // Example: with both parts null the result is (0 ^ 1000003) * 1000003 ^ 0; a null part
        // always contributes 0.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        a12.b mobileSubtype = this.b;
        if (mobileSubtype != null) {
            i = mobileSubtype.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.a + ", mobileSubtype=" + this.b + "}";
    }

    public hf(@Nullable a12.c networkType, @Nullable a12.b mobileSubtype) {
        this.a = networkType;
        this.b = mobileSubtype;
    }
}

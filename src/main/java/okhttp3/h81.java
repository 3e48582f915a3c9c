/*
 * Holds one description string, set once in the constructor and read through a(), with value
 * semantics: two instances are equal when k91.a accepts their strings, and hashCode and toString
 * derive from that same string.
 */
package okhttp3;

import app.news.k91;
import java.io.Serializable;

public final class h81 implements Serializable {

    public final String b;

    public h81(String desc) {
        this.b = desc;
    }

    public final String a() {
        return b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof h81)) {
            return false;
        }
        h81 other = (h81) obj;
        if (!k91.a(this.b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public String toString() {
        return "InterestDescModel(desc=" + this.b + ')';
    }

}

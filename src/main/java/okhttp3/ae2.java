/*
 * Three modes; toString returns the lowercase string each one carries.
 */
package okhttp3;

public enum ae2 {
    NATIVE("native"),

    JAVASCRIPT("javascript"),

    NONE("none"),
    ;

    public final String b;

    ae2(String value) {
        this.b = value;
    }

    @Override
    public String toString() {
        return b;
    }
}

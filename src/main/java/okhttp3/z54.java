/*
 * Lists three content kinds, each carrying a lowercase text value.
 */
package okhttp3;

public enum z54 {

    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;

    z54(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

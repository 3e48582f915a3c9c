/*
 * Immutable holder of a list of r23, a character, two doubles and two strings. hashCode uses only
 * the character and the two strings, through the static c(), so the list and the doubles don't
 * affect it.
 */
package okhttp3;

import java.util.List;

public class bl0 {

    public final List<r23> a;
    public final char b;
    public final double c;
    public final double d;
    public final String e;
    public final String f;

    public bl0(final List<r23> items, final char character, final double value, final double ratio, final String text, final String label) {
        this.a = items;
        this.b = character;
        this.c = value;
        this.d = ratio;
        this.e = text;
        this.f = label;
    }

    public List<r23> a() {
        return a;
    }

    public double b() {
        return d;
    }

    @Override
    public int hashCode() {
        return c(b, f, e);
    }

    /**
     * ret starts at the character's code, and each string is folded in with a factor of 31; a null
     * string throws.
     */
    public static int c(char character, String label, String text) {
        int ret = character;
        ret = 31 * ret + label.hashCode();
        ret = 31 * ret + text.hashCode();
        return ret;
    }

}

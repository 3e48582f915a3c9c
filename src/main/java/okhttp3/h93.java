/*
 * Holds sunrise and sunset strings; each getter returns "--" when its value is null.
 */
package okhttp3;

public class h93 {

    @a13("sunrise")
    private String a;
    @a13("sunset")
    private String b;

    public String a() {
        return a == null ? "--" : a;
    }

    public String b() {
        return b == null ? "--" : b;
    }

}

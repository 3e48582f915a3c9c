/*
 * Factory whose a() returns a new jy3 on every call.
 */
package okhttp3;

    public class g14 {
    public jy3 a() {
        return new jy3();
    }
}

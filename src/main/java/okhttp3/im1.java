/*
 * A km1 node acting as a list head. B() is true when q() returns this node, v() returns false, and
 * w() throws through C(), so the head is never removed.
 */
package okhttp3;

public class im1 extends km1 {
    public final boolean B() {
        return q() == this;
    }

    @Override
    public boolean v() {
        return false;
    }

    @Override
    public boolean w() {
        C();
        return false;
    }

    public final Void C() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}

/*
 * Runnable base holding a long b and a kb3 c, which default to 0 and ub3.f.
 */
package okhttp3;

public abstract class hb3 implements Runnable {
    public long b;
    public kb3 c;

    public hb3() {
        this(0, ub3.f);
    }

    public hb3(long j, kb3 kb3) {
        this.b = j;
        this.c = kb3;
    }
}

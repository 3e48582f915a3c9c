/*
 * Holds three wh2 containers, each created with 256, and a 32-slot c53 array, all allocated in the
 * constructor.
 */
package okhttp3;

public class bl {

    public uh2<kb> a;

    public uh2<kb> b;

    public uh2<c53> c;

    public c53[] d;

    public bl() {
        this.a = new wh2<>(256);
        this.b = new wh2<>(256);
        this.c = new wh2<>(256);
        this.d = new c53[32];
    }

}

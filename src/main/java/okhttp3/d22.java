package okhttp3;

import app.news.LocalFragment;

/**
 * The fragment component (py.FragmentComponentImpl): it injects each page and gives the pages
 * their view-model factory (w10.b).
 */
public abstract class d22 implements w10.b, xw0, vv0.a, sv0.a, yx2 {

    public abstract void b(sy2 fragment);

    public abstract void f(ex2 fragment);

    public abstract void g(fk1 fragment);

    public abstract void i(LocalFragment fragment);
}

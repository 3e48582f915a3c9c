/*
 * The shared instance k inflates the search screen's cn0 binding from an inflater, a parent and an
 * attach flag. j casts its untyped arguments and hands them to k, which calls cn0.c.
 */
package okhttp3;

import app.news.k91;
import app.news.lp0;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class wx2$a extends lp0 implements zo0 {
    public static final wx2$a k = new wx2$a();

    public wx2$a() {
        super(3, cn0.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorledex/great/databinding/FragmentSearchBinding;", 0);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        return k((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }

    public final cn0 k(LayoutInflater p0, ViewGroup p1, boolean p2) {
        k91.f(p0, "p0");
        return cn0.c(p0, p1, p2);
    }
}

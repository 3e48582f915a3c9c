/*
 * Abstract io0 from Throwable to ck3 whose subclasses handle the throwable in a().
 */
package okhttp3;

import app.news.io0;
public abstract class bm implements io0<Throwable, ck3> {
    public abstract void a(Throwable throwable);
}

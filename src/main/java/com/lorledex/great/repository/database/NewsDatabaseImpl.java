/*
 * Holds one shared database instance built lazily on the first getInstance call. The volatile
 * field and the second null check inside the lock stop two racing first callers from building two
 * databases. The context is read only on that first build.
 */
package com.lorledex.great.repository.database;

import android.content.Context;

import okhttp3.ac0;
import app.news.mt2;
import app.news.n22;
import okhttp3.nt2;

public abstract class NewsDatabaseImpl extends nt2 implements n22 {
    public static volatile NewsDatabaseImpl instance;

    public static NewsDatabaseImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (NewsDatabaseImpl.class) {
                if (instance == null) {
                    instance = (NewsDatabaseImpl) mt2.a(context, NewsDatabaseImpl.class, "news-database").g(ac0.c).h(ac0.c).c().d();
                }
            }
        }
        return instance;
    }
}

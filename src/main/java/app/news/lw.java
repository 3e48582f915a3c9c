/*
 * Error callback taking an iw context and the thrown error, with nested iw.c type a available as
 * the shared constant defaultHandler.
 */
package app.news;

import okhttp3.iw;
import java.lang.reflect.InvocationTargetException;

public interface lw extends iw.b {

  void onError(iw ctx, Throwable error)
    throws IllegalAccessException, InvocationTargetException;

  final class a implements iw.c<lw> {

    public static final a instance = new a();
  }

  a defaultHandler = a.instance;
}

package okhttp3;

import android.content.Context;

public final class ab2 {
    public static o14 a=new o14();

    /**
     * Only the application context is passed on, never the caller's context itself.
     */
    public static void a(Context context){
        a.a(context.getApplicationContext());
    }

    public static boolean b(){
        return a.d();
    }

}

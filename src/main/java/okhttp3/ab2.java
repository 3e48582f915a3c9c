/*
 * Holds one shared AppInitializer; a initializes it with the application context, and b reports
 * whether it is initialized.
 */
package okhttp3;

import android.content.Context;

public final class ab2 {
    public static app.news.AppInitializer a=new app.news.AppInitializer();

    public static void a(Context context){
        a.initialize(context.getApplicationContext());
    }

    public static boolean b(){
        return a.isInitialized();
    }

}

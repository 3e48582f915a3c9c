/*
 * Process-wide holder for one Context; setContext stores the application context rather than the
 * one passed in, or null when given null.
 */
package okhttp3;

import android.annotation.SuppressLint;
import android.content.Context;

public class w44 {
   @SuppressLint("StaticFieldLeak")
   public static w44 INSTANCE = new w44();
   public Context context;

   public static w44 getInstance() {
      return INSTANCE;
   }

   public void setContext( Context context) {
      this.context = context !=null?context.getApplicationContext():null;
   }

   public Context getContext() {
      return context;
   }
}

/*
 * No-op oy0 implementation: both activity callbacks ignore their argument.
 */
package okhttp3;

import android.app.Activity;

public class q2 implements oy0 {
   @Override
   public void onActivityAvailable(Activity activity) {
   }

   @Override
   public void onActivityStopped(Activity activity) {
   }
}

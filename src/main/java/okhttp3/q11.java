/*
 * Contract to clear the oldest entries above a limit, with a fixed cap of 49 exposed through a
 * singleton holder.
 */
package okhttp3;

public interface q11 {
   Object clearOldestOverLimit(int limit, tv<? super ck3> continuation);

   public static final class a {
      private static final int maxNumberOfNotifications = 49;
      public static final q11.a INSTANCE = new q11.a();

      private a() {
      }

      public final int getMaxNumberOfNotifications() {
         return maxNumberOfNotifications;
      }
   }
}

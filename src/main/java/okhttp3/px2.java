package okhttp3;

/**
 * Encodes whatever ox2.get() returns on every call; nothing is cached here.
 */
public final class px2 implements kk2 {
   public static String getFormattedValue() {
      return ni2.encode(ox2.get());
   }
}

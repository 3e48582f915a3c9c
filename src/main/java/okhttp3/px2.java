package okhttp3;

/**
 * Returns ox2.get() through ni2.d on every call; nothing is cached here.
 */
public final class px2 implements kk2 {
   public static String getFormattedValue() {
      return ni2.d(ox2.get());
   }

    @Override
    public String get() {
        return getFormattedValue();
    }
}

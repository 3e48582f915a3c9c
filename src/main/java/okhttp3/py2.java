/*
 * Supplies one constant class-name string from a static method, with no state or other logic.
 */
package okhttp3;

public final class py2 {
   public static String getViewModelName() {
      return "com.lorledex.great.ui.search.SearchNewsViewModel";
   }
}

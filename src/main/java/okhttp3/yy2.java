/*
 * Supplies the fully qualified class name of the search pre-view model as a string.
 */
package okhttp3;

public final class yy2 {
    public static String getViewModelClassName() {
        return "com.lorledex.great.ui.search.SearchPreViewModel";
    }
}

/*
 * Holds a single static method that returns a fixed, fully qualified class name as a string.
 */
package okhttp3;

public final class e03 {
    public static String a() {
        return "com.lorledex.great.ui.select_city.SelectCityViewModel";
    }
}

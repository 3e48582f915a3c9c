package okhttp3;

/**
 * The view-model key of SelectCityViewModel: its class name.
 */
public final class f03 {

    public static String a() {
        return "com.lorledex.great.ui.select_city.SelectCityViewModel";
    }
}

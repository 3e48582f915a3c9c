package okhttp3;

/**
 * The class name of ExploreChannelsViewModel, the key he0 hands on.
 */
public final class ge0 {

    public static String a() {
        return "com.lorledex.great.ui.explore_channels.ExploreChannelsViewModel";
    }
}

package okhttp3;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Tells a backend topic (category) id from the names of the app's own lists, which are stored
 * like topics but have no channels of their own.
 */
public final class y01 {
    private static final Set<String> LISTS = new HashSet<>(Arrays.asList(
            "recommend", "headline", "follow", "local-news", "search", "Video", "top-news", "push"));

    private y01() {
    }

    /** True for a topic id: not empty and not one of the app's list names. */
    public static boolean a(String category) {
        return !category.isEmpty() && !LISTS.contains(category);
    }
}

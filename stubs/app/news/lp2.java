// Kotlin's kotlin.text.Regex under the name the app's compiled Kotlin uses; holds a real Regex and d() is its split.
package app.news;

import java.util.List;
import kotlin.text.Regex;

public final class lp2 {
    private final Regex regex;

    public lp2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public List<String> d(CharSequence input, int limit) { return regex.split(input, limit); }
}

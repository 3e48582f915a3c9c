package app.news;

import androidx.lifecycle.ViewModel;

import okhttp3.e02;
import okhttp3.yz1;

/**
 * The search screen's shared state: the keywords searched, where the search came from, and the
 * news sort order z() (1 hottest, 2 latest).
 */
public final class az2 extends ViewModel {
    public final yz1<String> keywords = new yz1<>();
    public final yz1<String> source = new yz1<>();
    public final e02<Integer> a = new e02<>(2);

    public yz1<String> getKeywords() {
        return keywords;
    }

    public yz1<String> getSource() {
        return source;
    }

    public e02<Integer> z() {
        return a;
    }
}

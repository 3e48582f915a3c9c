/*
 * Diff callback over keyword lists, where g reports two strings as matching when k91.a finds them
 * equal. The constructor takes the new list first but hands r00 the old list first.
 */
package okhttp3;

import app.news.k91;
import java.util.List;

public final class hf3$b extends r00<String> {
    public hf3$b(List<String> newList, List<String> oldList) {
        super(oldList, newList);
    }

    @Override
    public boolean g(String oldItem, String newItem) {
        k91.f(oldItem, "old");
        k91.f(newItem, "new");
        if (k91.a(oldItem, newItem)) {
            return true;
        }
        return false;
    }
}

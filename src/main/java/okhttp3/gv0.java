package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.bookmarks.BookmarksActivity;

/**
 * The Hilt base of BookmarksActivity.
 */
public abstract class gv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).r((BookmarksActivity) nk3.a(this));
    }

    /** The activity component's injection of BookmarksActivity. */
    public interface a {
        void r(BookmarksActivity activity);
    }
}

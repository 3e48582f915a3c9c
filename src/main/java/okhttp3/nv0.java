package okhttp3;

import com.lorledex.great.ui.likes.LikesActivity;

/**
 * The Hilt base of LikesActivity.
 */
public abstract class nv0<T extends hn3> extends HiltBindingActivity<T> {
    @Override
    public void inject(Object component) {
        ((a) component).b((LikesActivity) nk3.a(this));
    }

    /** The activity component's injection of LikesActivity. */
    public interface a {
        void b(LikesActivity activity);
    }
}

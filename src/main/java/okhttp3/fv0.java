package okhttp3;

import androidx.viewbinding.ViewBinding;
import com.lorledex.great.ui.article.ArticleActivity;

/**
 * The Hilt base of ArticleActivity.
 */
public abstract class fv0<T extends ViewBinding> extends HiltBindingActivity<T> {
    /** The screen's log tag. */
    public final String b_3 = getClass().getSimpleName();

    @Override
    public void inject(Object component) {
        ((a) component).m((ArticleActivity) nk3.a(this));
    }

    /** The activity component's injection of ArticleActivity. */
    public interface a {
        void m(ArticleActivity activity);
    }
}

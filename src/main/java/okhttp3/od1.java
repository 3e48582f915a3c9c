package okhttp3;

import com.lorledex.great.di.ArticleContentMapAdapter;
import com.squareup.moshi.Moshi;

import app.news.uy1;

/**
 * The JSON module: the Moshi that reads and writes the app's models, and the JSON helper over it.
 */
public final class od1 {

    public uy1 a() {
        return new uy1(new Moshi.Builder().add(ArticleContentMapAdapter.INSTANCE));
    }

    public xc1 b(uy1 moshi) {
        return new xc1(moshi);
    }
}

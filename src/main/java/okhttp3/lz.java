package okhttp3;

import app.news.n22;
import android.content.Context;

import com.lorledex.great.repository.database.NewsDatabaseImpl;

/**
 * The storage module: the app's database.
 */
public final class lz {
    public n22 a(Context context) {
        return NewsDatabaseImpl.getInstance(context);
    }
}

// AndroidX core's ActionProvider under the name app/news/lw1.java (MenuItemCompat) takes; a plain
// subclass of androidx.core.view.ActionProvider.
package app.news;

import android.content.Context;

import androidx.core.view.ActionProvider;

public abstract class z1 extends ActionProvider {
    public z1(Context context) {
        super(context);
    }
}

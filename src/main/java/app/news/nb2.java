package app.news;

import android.view.View;

/**
 * A click on a list row: the view and its adapter position.
 */
public interface nb2 {
    void a(View view, int position);
}

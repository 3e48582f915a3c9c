/*
 * Single-method contract for binding against a SearchActivity instance.
 */
package okhttp3;

import com.lorledex.great.ui.search.SearchActivity;

public interface yw2 {
    void bind(SearchActivity modular);
}

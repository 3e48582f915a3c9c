/*
 * Binding for the item_top_news_block layout. It holds a see-all button, a title container, a
 * recycler inside a DisableNestedScrollableHost, a location label and the nested weatherTop
 * binding. c inflates the layout and passes the root to a. a looks up each child by id in a fixed
 * order and builds the binding. getRoot returns the LinearLayout root.
 */
package okhttp3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.ui.common.widget.DisableNestedScrollableHost;

public final class hb1 implements hn3 {
    @NonNull
    public final Button b;
    @NonNull
    public final ConstraintLayout c;
    @NonNull
    public final RecyclerView d;
    @NonNull
    public final DisableNestedScrollableHost e;
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final TextView f;
    @NonNull
    public final ch1 g;

    public hb1(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull DisableNestedScrollableHost disableNestedScrollableHost, @NonNull TextView textView, @NonNull ch1 weatherTop) {
        LinearLayout linearLayout2 = linearLayout;
        this.a = linearLayout2;
        this.b = button;
        this.c = constraintLayout;
        this.d = recyclerView;
        this.e = disableNestedScrollableHost;
        this.f = textView;
        this.g = weatherTop;
    }

    @NonNull
    public static hb1 a(@NonNull View view) {
        // i always holds the id currently being looked up, so the exception at the end can name
        // the first child that was missing.
        int i = R.id.btnSeeAll;
        Button button = (Button) in3.a(view, R.id.btnSeeAll);
        if (button != null) {
            i = R.id.cl_title;
            ConstraintLayout constraintLayout = (ConstraintLayout) in3.a(view, R.id.cl_title);
            if (constraintLayout != null) {
                i = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) in3.a(view, R.id.recycler);
                if (recyclerView != null) {
                    i = R.id.recyclerHost;
                    DisableNestedScrollableHost disableNestedScrollableHost = (DisableNestedScrollableHost) in3.a(view, R.id.recyclerHost);
                    if (disableNestedScrollableHost != null) {
                        i = R.id.tvLocation;
                        TextView textView = (TextView) in3.a(view, R.id.tvLocation);
                        if (textView != null) {
                            i = R.id.weatherTop;
                            // weatherTop is fetched as a plain View and wrapped into its own
                            // binding by ch1.a.
                            View weatherTopView = in3.a(view, R.id.weatherTop);
                            if (weatherTopView != null) {
                                // The root is cast to LinearLayout, so a must be given a view
                                // whose root is a LinearLayout.
                                return new hb1((LinearLayout) view, button, constraintLayout, recyclerView, disableNestedScrollableHost, textView, ch1.a(weatherTopView));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; later ids are not checked once one is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static hb1 c(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, then adds the view by hand only when z is true. In that case
        // viewGroup must be non-null even though it is marked nullable.
        View inflate = layoutInflater.inflate(R.layout.item_top_news_block, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return a(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.a;
    }
}

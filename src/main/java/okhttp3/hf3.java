/*
 * RecyclerView adapter for a ranked keyword list held in b. Each bound row shows its keyword on a
 * card colored by position. Each row also gets an hf3$a listener that calls the click action a
 * with the keyword. l replaces the list and animates the change through a diff.
 */
package okhttp3;

import app.news.k91;
import app.news.ci;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import java.util.ArrayList;
import java.util.List;

public final class hf3 extends RecyclerView.Adapter<ci<ib1>> {
    public final List<String> b;
    public final xo0<String, String, ck3> a;

    public hf3(xo0<? super String, ? super String, ck3> clickAction) {
        k91.f(clickAction, "clickAction");
        this.a = (xo0<String, String, ck3>) clickAction;
        this.b = new ArrayList<>();
    }

    /**
     * Static accessor that hf3$a uses to reach the click action.
     */
    public static final xo0 i(hf3 adapter) {
        return adapter.a;
    }

    @Override
    public int getItemCount() {
        return this.b.size();
    }

    @Override
    public void onBindViewHolder(ci<ib1> holder, int i) {
        String color;
        k91.f(holder, "holder");
        String keyword = this.b.get(i);
        // Positions 0, 1 and 2 each get their own color; every later row shares #D1D1D1.
        if (i == 0) {
            color = "#E54D4D";
        } else if (i == 1) {
            color = "#FFAD61";
        } else if (i != 2) {
            color = "#D1D1D1";
        } else {
            color = "#FFC700";
        }
        holder.a_4.b.setCardBackgroundColor(Color.parseColor(color));
        holder.a_4.c.setText(keyword);
        View root = holder.a_4.getRoot();
        k91.e(root, "holder.binding.root");
        // Seeds the listener with a time parsed from the row's tag by bm3.U with 0 as the default.
        // When there is no tag, the value stays 0.
        Object tag = root.getTag(R.id.local_news_click_timestamp);
        long lastClickTime = 0L;
        if (tag != null) {
            String tagText = tag.toString();
            if (tagText != null) {
                lastClickTime = bm3.U(tagText, 0L);
            }
        }
        root.setOnClickListener(new hf3$a(lastClickTime, root, this, keyword));
    }

    @Override
    public ci<ib1> onCreateViewHolder(ViewGroup viewGroup, int i) {
        k91.f(viewGroup, "parent");
        ib1 binding = ib1.c(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ci<>(binding);
    }

    public final void l(List<String> list) {
        k91.f(list, "new");
        // The diff must run before b is cleared because the callback reads the old list.
        // Dispatching after the copy keeps the item count in step with the new contents.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new hf3$b(list, this.b));
        k91.e(result, "calculateDiff(callback)");
        this.b.clear();
        this.b.addAll(list);
        result.dispatchUpdatesTo(this);
    }
}

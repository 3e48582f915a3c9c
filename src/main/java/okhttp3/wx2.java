/*
 * Fragment holding a two-page pager with tabs and a sort-order label that opens a popup menu.
 * onViewCreated sets the adapter, shows the label only on the first page, and rewrites the label
 * text whenever the view model's sort value z().z() changes. It also opens the popup on a label
 * click and titles the tabs through D. In the popup built by A, B and C log the choice, store 1 or
 * 2 as the sort value if it differs, and dismiss the popup. The view model comes from the field j,
 * which is keyed to the host activity.
 */
package okhttp3;

import app.news.k91;
import app.news.az2;
import app.news.eo3;
import app.news.fo0;
import app.news.io0;
import app.news.d73;
import app.news.DensityUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorledex.android.us.R;

public final class wx2 extends bw0<cn0> {

    /**
     * The lambda calls requireActivity(), so the value must not be read before the fragment is
     * attached, or that call throws.
     */
    public final fh1 j = lh1.a((fo0<az2>) () -> eo3.a(wx2.this.requireActivity(), az2.class));

    public static final void A(wx2 fragment, View anchorView) {
        // dp2 acts as a holder whose field b receives the popup only after the listeners below
        // exist, so those listeners can still dismiss it.
        dp2 letWindow = new dp2();
        yh2 backing = yh2.c(LayoutInflater.from(fragment.requireActivity()));
        k91.e(backing, "inflate(LayoutInflater.from(requireActivity()))");
        backing.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                B(fragment, letWindow, it);
            }
        });
        backing.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                C(fragment, letWindow, it);
            }
        });
        // Width is 134 dp converted to pixels, and -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so
        // the height follows the menu content.
        PopupWindow popupWindow = new PopupWindow(backing.getRoot(), DensityUtil.dpToPx(134.0F), -2);
        letWindow.b = popupWindow;
        // Outside-touchable plus focusable lets a tap outside the menu close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // Drops below the anchor, shifted up by 20 dp so it overlaps the label.
        popupWindow.showAsDropDown(anchorView, 0, -DensityUtil.dpToPx(20.0F));
    }

    public static final void B(wx2 this$0, dp2 $letWindow, View it) {
        k91.f(this$0, "this$0");
        k91.f($letWindow, "$letWindow");
        d73.e().i("search", "sort_switch_success", "hottest");
        az2 viewModel = this$0.z();
        // 1 is the value the label observer reads as popularity. Comparing first means re-picking
        // the current order writes nothing through o.
        if (((Number) viewModel.z().e()).intValue() != 1) {
            viewModel.z().o(1);
        }
        PopupWindow popupWindow = (PopupWindow) $letWindow.b;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public static final void C(wx2 this$0, dp2 $letWindow, View it) {
        k91.f(this$0, "this$0");
        k91.f($letWindow, "$letWindow");
        d73.e().i("search", "sort_switch_success", "latest");
        az2 viewModel = this$0.z();
        // 2 is shown as the date order, since the observer treats every value other than 1 that
        // way.
        if (((Number) viewModel.z().e()).intValue() != 2) {
            viewModel.z().o(2);
        }
        PopupWindow popupWindow = (PopupWindow) $letWindow.b;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public static final void D(TabLayout.Tab tab, int position) {
        k91.f(tab, "tab");
        // Position 0 is titled news, and every other position is titled media.
        tab.setText(position == 0 ? R.string.news : R.string.media);
    }

    @Override
    public zo0<LayoutInflater, ViewGroup, Boolean, cn0> m() {
        return wx2$a.k;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        k91.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        xx2 adapter = new xx2(this);
        ((cn0) this.d_3).b.setAdapter(adapter);
        ((cn0) this.d_3).b.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                View view = ((cn0) wx2.y(wx2.this)).d;
                k91.e(view, "binding.tvOrder");
                // The expression reduces to position == 0, giving 0 (VISIBLE) on page 0 and 8
                // (GONE) on every other page.
                view.setVisibility((position == 0 ? 1 : null) != null ? 0 : 8);
            }
        });
        // Observing with the view lifecycle owner ties updates to this view's lifetime, so a
        // recreated view gets a fresh subscription.
        LiveData liveData = z().z();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        final class ViewObservable extends ng1 implements io0 {
            ViewObservable() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Integer) p1);
                return ck3.a;
            }

            public final void onChanged(Integer sortOrder) {
                StringBuilder sb = new StringBuilder();
                Fragment localFragment = wx2.this;
                sb.append(localFragment.getString(R.string.sort_by)).append(' ');
                // For example, 1 gives the sort_by text, a space, then the popularity text. Null,
                // 2 or any other value gives the date text.
                sb.append(localFragment.getString((sortOrder == null || sortOrder != 1) ? R.string.sort_by_date : R.string.sort_by_popularity));
                String string = sb.toString();
                ((cn0) y(wx2.this)).d.setText(string);
            }
        }
        // The io0 callback is wrapped in wx2$d so it matches the observer type observe expects.
        liveData.observe(lifecycleOwner, new wx2$d(new ViewObservable()));
        ((cn0) this.d_3).d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                A(wx2.this, it);
            }
        });
        // attach links tab layout c to pager b and asks D for each tab's title.
        new TabLayoutMediator(((cn0) this.d_3).c, ((cn0) this.d_3).b, (tab, position) -> D(tab, position)).attach();
    }

    /**
     * Static accessor the callbacks use to reach the binding d_3 held by the base class.
     */
    public static final hn3 y(wx2 this$0) {
        return this$0.d_3;
    }

    /**
     * The first call runs j's lambda, and later calls read the same value.
     */
    public final az2 z() {
        return (az2) this.j.getValue();
    }

}

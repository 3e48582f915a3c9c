/*
 * Binds the views of the item_explore_channels_right_level2 layout: a ConstraintLayout root with a
 * follow-state image and text inside a LinearLayout, a CircleImageView icon and a name TextView. c
 * inflates the layout, adds it to parent when asked, and hands the root to a. a finds each child
 * by id through in3.a and builds the holder, and getRoot exposes the root as the hn3 contract
 * requires.
 */
package okhttp3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorledex.android.us.R;
import com.lorledex.great.widget.CircleImageView;

public final class ha1 implements hn3 {

    /**
     * The inflated root view, also returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout a;

    /** 两个频道取消关注和关注的按钮图片 */
    @NonNull
    public final AppCompatImageView b;

    /** 频道logo */
    @NonNull
    public final CircleImageView c;

    /** 两个频道取消关注和关注的按钮 */
    @NonNull
    public final LinearLayout d;

    /** 两个频道取消关注和关注的按钮文字 */
    @NonNull
    public final AppCompatTextView e;

    /** 频道名称 */
    @NonNull
    public final TextView f;

    public ha1(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivFollowState,
            @NonNull CircleImageView ivIcon,
            @NonNull LinearLayout llFollowState,
            @NonNull AppCompatTextView tvFollowState,
            @NonNull TextView tvName
    ) {
        this.a = rootView;
        this.b = ivFollowState;
        this.c = ivIcon;
        this.d = llFollowState;
        this.e = tvFollowState;
        this.f = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return a;
    }

    @NonNull
    public static ha1 c(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The layout is inflated with attach set to false and added by hand, so inflate returns
        // the layout's own root, which a casts to ConstraintLayout. parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.item_explore_channels_right_level2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return a(view);
    }

    @NonNull
    public static ha1 a(@NonNull View root) {
        // i is set before each lookup so that, when a lookup returns null, the exception below
        // names the id that was missing.
        int i = R.id.iv_follow_state;
        AppCompatImageView ivFollowState = (AppCompatImageView) in3.a(root, i);
        if (ivFollowState != null) {
            i = R.id.iv_icon;
            CircleImageView ivIcon = (CircleImageView) in3.a(root, i);
            if (ivIcon != null) {
                i = R.id.ll_follow_state;
                LinearLayout llFollowState = (LinearLayout) in3.a(root, i);
                if (llFollowState != null) {
                    i = R.id.tv_follow_state;
                    AppCompatTextView tvFollowState = (AppCompatTextView) in3.a(root, i);
                    if (tvFollowState != null) {
                        i = R.id.tv_name;
                        TextView tvName = (TextView) in3.a(root, i);
                        if (tvName != null) {
                            // root is cast to ConstraintLayout, so a root of any other type throws
                            // ClassCastException.
                            return new ha1((ConstraintLayout) root, ivFollowState, ivIcon, llFollowState, tvFollowState, tvName);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the missing id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

}

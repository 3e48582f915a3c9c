/*
 * Static helpers that resolve resource ids against a Context. a returns the ColorStateList
 * produced by nv.e, and b returns the Drawable from ur2.h().j, which may be null.
 */
package okhttp3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.news.nv;

/**
 * Lint warnings about restricted APIs are suppressed for the calls in this class.
 */
@SuppressLint("RestrictedAPI")
public final class h9 {

    /** 获取颜色选择器 */
    public static ColorStateList a(@NonNull Context context,
                                   int colorStateListResId) {
        return nv.e(context, colorStateListResId);
    }

    /** 根据资源 id 获取应用图片资源 */
    @Nullable
    public static Drawable b(@NonNull Context context, int drawableId) {
        return ur2.h().j(context, drawableId);
    }

}

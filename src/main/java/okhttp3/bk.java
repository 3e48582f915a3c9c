/*
 * Tells whether the device runs a given Android release or later, counting preview builds. d() and
 * c() accept the final SDK level outright; otherwise they need the preceding SDK level plus a
 * codename at or past the target, as judged by a(). b() checks the SDK level only.
 */
package okhttp3;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * 版本号辅助类
 */
public class bk {

    /**
     * 是否Tiramisu及之后的版本
     *
     * @return true：是；false：非
     */
    public static boolean d() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }

        //此判断是预览版的判断
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2
               && a("Tiramisu", Build.VERSION.CODENAME);
    }

    @Deprecated
    @SuppressLint("RestrictedApi")
    public static boolean c() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true;
        }

        //此判断是预览版的判断
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
               && a("S", Build.VERSION.CODENAME);
    }

    /**
     * 是否Api30及之后的版本
     *
     * @return true：是；false：非
     */
    @Deprecated
    public static boolean b() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * @param targetCodename 目标版本号
     * @param buildCodename  当前版本号
     * @return <code>true</code>：当前系统版本号大于等于目标版本号；<code>false</code>：正式版（REL）或当前系统版本号小于目标版本号
     */
    public static boolean a(@NonNull String targetCodename, @NonNull String buildCodename) {
        // Final builds report "REL", so only the SDK check can succeed for them.
        if ("REL".equals(buildCodename)) {
            return false;
        } else {
            Locale locale = Locale.ROOT;
            // The comparison is case-insensitive and lexicographic: "TIRAMISU" against "Tiramisu"
            // gives 0, so true, while "S" against "Tiramisu" is below zero, so false.
            return buildCodename.toUpperCase(locale).compareTo(targetCodename.toUpperCase(locale)) >= 0;
        }
    }
}

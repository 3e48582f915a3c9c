/*
 * Resolves string resources through ba.a().getString and wraps TextUtils checks. c is true for
 * null or zero length, d compares two sequences and treats two nulls as equal, and f is the
 * negation of c.
 */
package app.news;

import android.text.TextUtils;

/**
 * String helpers: app strings by resource id, and null-safe checks.
 */
public final class a83 {

    private a83() {
    }

    public static String a(int resId) {
        return ba.a().getString(resId);
    }

    public static String getString(int resId) {
        return a(resId);
    }

    public static boolean c(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean d(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static boolean f(CharSequence text) {
        return !c(text);
    }
}

/*
 * The factories t, u and v obtain a styled-attribute array from the context and wrap it. Most
 * getters pass the index straight to the TypedArray. c, g, h and j first read the attribute's
 * resource id and resolve it through helper lookups, so referenced resources go through those
 * helpers. Once reading is done, the caller should call w to recycle the array, and the wrapper
 * must not be read after that.
 */
package okhttp3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import app.news.yr2;

/**
 * A TypedArray wrapper that resolves color state lists, drawables and fonts by resource id
 * through the app's resource helpers.
 */
public class ae3 {

  public final Context a;

  public final TypedArray b;

  public TypedValue c;

  public ae3(Context context, TypedArray typedArray) {
    this.a = context;
    this.b = typedArray;
  }

  public static ae3 t(Context context, int resId, int[] attrs) {
    return new ae3(context, context.obtainStyledAttributes(resId, attrs));
  }

  public static ae3 u(Context context, AttributeSet set, int[] attrs) {
    return new ae3(context, context.obtainStyledAttributes(set, attrs));
  }

  public static ae3 v(
      Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
    return new ae3(
        context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
  }

  public boolean a(int index, boolean defaultValue) {
    return b.getBoolean(index, defaultValue);
  }

  public int b(int index, int defaultValue) {
    return b.getColor(index, defaultValue);
  }

  public ColorStateList c(int index) {
    if (b.hasValue(index)) {
      // A resource id of 0 means the attribute holds an inline value, not a reference, so the
      // array's own getter handles it below.
      final int resourceId = b.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList value = h9.a(a, resourceId);
        // If the helper finds nothing, falls through to the array's own lookup.
        if (value != null) {
          return value;
        }
      }
    }
    return b.getColorStateList(index);
  }

  public float d(int index, float defaultValue) {
    return b.getDimension(index, defaultValue);
  }

  public int e(int index, int defaultValue) {
    return b.getDimensionPixelOffset(index, defaultValue);
  }

  public int f(int index, int defaultValue) {
    return b.getDimensionPixelSize(index, defaultValue);
  }

  public Drawable g(int index) {
    if (b.hasValue(index)) {
      final int resourceId = b.getResourceId(index, 0);
      if (resourceId != 0) {
        // Unlike c, the helper's result is returned even if null, with no fallback to the array.
        return h9.b(a, resourceId);
      }
    }
    return b.getDrawable(index);
  }

  @Nullable
  public Drawable h(int index) {
    // Returns null when the attribute is absent or is not a resource reference; it never falls
    // back to the array.
    if (b.hasValue(index)) {
      final int resourceId = b.getResourceId(index, 0);
      if (resourceId != 0) {
        return v8.b().d(a, resourceId, true);
      }
    }
    return null;
  }

  public float i(int index, float defaultValue) {
    return b.getFloat(index, defaultValue);
  }

  @Nullable
  public Typeface j(int index, int style, @Nullable yr2.f fontCallback) {
    final int resourceId = b.getResourceId(index, 0);
    // An inline value or an absent attribute yields no font.
    if (resourceId == 0) {
      return null;
    }

    // Created once and then reused by every later j call on this wrapper.
    if (c == null) {
      c = new TypedValue();
    }

    return yr2.h(a, resourceId, c, style, fontCallback);
  }

  public int k(int index, int defaultValue) {
    return b.getInt(index, defaultValue);
  }

  public int l(int index, int defaultValue) {
    return b.getInteger(index, defaultValue);
  }

  public int m(int index, int defaultValue) {
    return b.getLayoutDimension(index, defaultValue);
  }

  public int n(int index, int defaultValue) {
    return b.getResourceId(index, defaultValue);
  }

  public String o(int index) {
    return b.getString(index);
  }

  public CharSequence p(int index) {
    return b.getText(index);
  }

  public CharSequence[] q(int index) {
    return b.getTextArray(index);
  }

  public TypedArray r() {
    return b;
  }

  public boolean s(int index) {
    return b.hasValue(index);
  }

  public void w() {
    // After recycle, the array must not be read, so no getter of this wrapper may be called again.
    b.recycle();
  }
}

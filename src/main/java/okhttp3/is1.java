package okhttp3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A class that helps resolve different kinds of attributes.
 */
public class is1 {

  /**
   * Attempts to get a {@link ColorStateList} from the given {@link TypedArray} at the specified
   * index. If the value is a resource id, it is retrieved from the Resources. Otherwise it falls
   * back to the TypedArray itself.
   *
   * @param context The context to use for theme and resources if we have a resource id
   * @param attributes The TypedArray to read the value from
   * @param index index of the value to get
   * @return a ColorStateList
   */
  @Nullable
  public static ColorStateList a(
      @NonNull Context context, @NonNull TypedArray attributes, int index) {
    // The resource id path is tried only when the attribute is set; a resId of 0 means the value
    // is not a reference, such as a literal color, and the method falls through.
    if (attributes.hasValue(index)) {
      int resId = attributes.getResourceId(index, 0);
      if (resId != 0) {
        ColorStateList stateList =
            h9.a(context, resId);
        // A null from h9.a is not returned; the TypedArray read below is used instead.
        if (stateList != null) {
          return stateList;
        }
      }
    }

    // Up to API 15, read the value as a color int and convert it.
    if (Build.VERSION.SDK_INT <= 15) {
      // -1 is the "missing" sentinel, and it equals the int 0xFFFFFFFF (opaque white). That color
      // is therefore read again through getColorStateList below.
      int color = attributes.getColor(index, -1);
      if (color != -1) {
        return ColorStateList.valueOf(color);
      }
    }

    // Returns null when the index holds no value.
    return attributes.getColorStateList(index);
  }

  /**
   * Compat version of {@link #a(Context, TypedArray, int)}.
   *
   * <p>Attempts to get a {@link ColorStateList} from the given {@link ae3} at the
   * specified index. If the value is a resource id, it is retrieved from the Resources. Otherwise
   * it falls back to the wrapper itself.
   *
   * @param context The context to use for theme and resources if we have a resource id
   * @param attributesWrapper The wrapper to read the value from
   * @param index index of the value to get
   * @return a ColorStateList
   */
  @Nullable
  public static ColorStateList b(
      @NonNull Context context, @NonNull ae3 attributesWrapper, int index) {
    // This follows the same order as the TypedArray version: resource id first, then a color int
    // on API 15 and below, then the wrapper's own list.
    if (attributesWrapper.s(index)) {
      int resId = attributesWrapper.n(index, 0);
      if (resId != 0) {
        ColorStateList stateList =
            h9.a(context, resId);
        if (stateList != null) {
          return stateList;
        }
      }
    }

    // Up to API 15, read the value as a color int and convert it.
    if (Build.VERSION.SDK_INT <= 15) {
      // -1 doubles as "missing" here too, so opaque white falls through to c(index).
      int color = attributesWrapper.b(index, -1);
      if (color != -1) {
        return ColorStateList.valueOf(color);
      }
    }

    return attributesWrapper.c(index);
  }

  /**
   * Gets a dimension pixel size from the given {@link TypedArray}. If the value is a theme
   * attribute reference, it is resolved against the context's theme.
   *
   * @param context The context whose theme resolves attribute references
   * @param attributes The TypedArray to read the value from
   * @param index index of the value to get
   * @param defaultValue The value returned if no dimension is found
   * @return a dimension value in pixels
   */
  public static int c(
      @NonNull Context context, @NonNull TypedArray attributes, int index, int defaultValue) {
    TypedValue value = new TypedValue();
    // For a theme attribute reference, value.data holds the referenced attribute id, which is
    // resolved against the context's theme. If the theme does not set it, defaultValue is
    // returned.
    if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
      TypedArray a = context.getTheme().obtainStyledAttributes(new int[] {value.data});
      int defaultVal = a.getDimensionPixelSize(0, defaultValue);
      // The resolved size is copied to an int before the array is recycled, so recycling here
      // loses nothing.
      a.recycle();
      return defaultVal;
    } else {
      return attributes.getDimensionPixelSize(index, defaultValue);
    }
  }

  /**
   * Attempts to get a {@link Drawable} from the given {@link TypedArray} at the specified index. If
   * the value is a resource id, it is retrieved from the Resources.
   *
   * @param context The context to use for theme and resources if we have a resource id
   * @param attributes The TypedArray to read the value from
   * @param index index of the value to get
   * @return a Drawable
   */
  @Nullable
  public static Drawable d(
      @NonNull Context context, @NonNull TypedArray attributes, int index) {
    if (attributes.hasValue(index)) {
      int resId = attributes.getResourceId(index, 0);
      if (resId != 0) {
        Drawable drawable =
            h9.b(context, resId);
        if (drawable != null) {
          return drawable;
        }
      }
    }

    return attributes.getDrawable(index);
  }

  /**
   * Returns the {@code attributePosition} if it has a value in the TypedArray, otherwise the
   * {@code fallbackAttrPosition}.
   *
   * @param styledAttributes The TypedArray containing the optional attributes being acted on
   * @param attributePosition The attribute position that should be checked to see if it has a value
   * @param fallbackAttrPosition The position returned when the first one has no value
   */
  public static int e(
      @NonNull TypedArray styledAttributes, int attributePosition, int fallbackAttrPosition) {
    // Returns a position, not a value, so callers can read whichever index is set.
    if (styledAttributes.hasValue(attributePosition)) {
      return attributePosition;
    }
    return fallbackAttrPosition;
  }

  @Nullable
  public static vb3 f(
      @NonNull Context context, @NonNull TypedArray attributes, int index) {
    // Returns null both when the attribute is unset and when it is not a resource reference.
    if (!attributes.hasValue(index)) {
      return null;
    }
    int resId = attributes.getResourceId(index, 0);
    if (resId != 0) {
      return new vb3(context, resId);
    }
    return null;
  }

  public static boolean g(@NonNull Context context) {
    // The check is inclusive. A fontScale of exactly 1.3 counts, while 1.29 does not.
    return context.getResources().getConfiguration().fontScale >= 1.3f;
  }

  public static boolean h(@NonNull Context context) {
    return context.getResources().getConfiguration().fontScale >= 2f;
  }
}

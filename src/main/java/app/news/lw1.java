/*
 * Compat helpers that set menu-item properties on any MenuItem. Each setter first checks for
 * SupportMenuItem and calls its method directly. Otherwise, on API 26 and up, it calls the
 * matching platform MenuItem method through nested class a. Below API 26 a plain MenuItem is left
 * unchanged and no error is raised, except setActionProvider, which logs a warning.
 */
package app.news;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class lw1 {

  @Nullable
  public static MenuItem setActionProvider(
      @NonNull MenuItem item, @Nullable z1 actionProvider) {
    // A support item returns whatever setSupportActionProvider returns; a plain item is returned
    // unchanged after the warning.
    if (item instanceof SupportMenuItem) {
      return ((SupportMenuItem) item).setSupportActionProvider(actionProvider);
    } else {
      Log.w(
          "MenuItemCompat",
          "setActionProvider: item does not implement SupportMenuItem; ignoring");
    }
    return item;
  }

  public static void setAlphabeticShortcut2(
      @NonNull MenuItem item, char alphaChar, int alphaModifiers) {
    if (item instanceof SupportMenuItem) {
      ((SupportMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
    } else if (Build.VERSION.SDK_INT >= 26) {
      // Reached only at SDK 26 or higher, because the MenuItem methods that a calls were added in
      // API 26.
      a.setAlphabeticShortcutApi(item, alphaChar, alphaModifiers);
    }
  }

  public static void setContentDescription2(
      @NonNull MenuItem item, @Nullable CharSequence contentDescription) {
    if (item instanceof SupportMenuItem) {
      ((SupportMenuItem) item).setContentDescription(contentDescription);
    } else if (Build.VERSION.SDK_INT >= 26) {
      a.setContentDescriptionApi(item, contentDescription);
    }
  }

  public static void setIconTintList2(
      @NonNull MenuItem item, @Nullable ColorStateList iconTintList) {
    if (item instanceof SupportMenuItem) {
      ((SupportMenuItem) item).setIconTintList(iconTintList);
    } else if (Build.VERSION.SDK_INT >= 26) {
      a.setIconTintListApi(item, iconTintList);
    }
  }

  public static void setIconTintMode2(
      @NonNull MenuItem item, @Nullable PorterDuff.Mode iconTintMode) {
    if (item instanceof SupportMenuItem) {
      ((SupportMenuItem) item).setIconTintMode(iconTintMode);
    } else if (Build.VERSION.SDK_INT >= 26) {
      a.setIconTintModeApi(item, iconTintMode);
    }
  }

  public static void setNumericShortcut2(
      @NonNull MenuItem item, char numericChar, int numericModifiers) {
    if (item instanceof SupportMenuItem) {
      ((SupportMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
    } else if (Build.VERSION.SDK_INT >= 26) {
      a.setNumericShortcutApi(item, numericChar, numericModifiers);
    }
  }

  public static void setTooltipText2(@NonNull MenuItem item, @Nullable CharSequence tooltipText) {
    if (item instanceof SupportMenuItem) {
      ((SupportMenuItem) item).setTooltipText(tooltipText);
    } else if (Build.VERSION.SDK_INT >= 26) {
      a.setTooltipTextApi(item, tooltipText);
    }
  }

  /**
   * Thin static wrappers over API 26 MenuItem getters and setters; the setters return what the
   * platform call returns.
   */
  public static class a {
    public static int getAlphabeticModifiers(MenuItem item) {
      return item.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem item) {
      return item.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem item) {
      return item.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
      return item.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem item) {
      return item.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem item) {
      return item.getTooltipText();
    }

    public static MenuItem setAlphabeticShortcutApi(MenuItem item, char alphaChar, int alphaModifiers) {
      return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static MenuItem setContentDescriptionApi(MenuItem item, CharSequence contentDescription) {
      return item.setContentDescription(contentDescription);
    }

    public static MenuItem setIconTintListApi(MenuItem item, ColorStateList iconTintList) {
      return item.setIconTintList(iconTintList);
    }

    public static MenuItem setIconTintModeApi(MenuItem item, PorterDuff.Mode iconTintMode) {
      return item.setIconTintMode(iconTintMode);
    }

    public static MenuItem setNumericShortcutApi(MenuItem item, char numericChar, int numericModifiers) {
      return item.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * Sets the numeric and alphabetic shortcuts, each with its own modifiers, in one platform
     * call.
     */
    public static MenuItem setShortcutApi(MenuItem item,
        char numericChar,
        char alphaChar,
        int numericModifiers,
        int alphaModifiers) {
      return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setTooltipTextApi(MenuItem item, CharSequence tooltipText) {
      return item.setTooltipText(tooltipText);
    }
  }
}

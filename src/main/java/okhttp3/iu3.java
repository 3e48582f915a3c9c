/*
 * Holds the shared state of a tinting wrapper drawable. The fields are a configuration mask, the
 * wrapped drawable's constant state, a tint list, and a tint mode that defaults to gu3.h.
 * newDrawable() builds hu3 on API 21 and above, otherwise gu3, and passes this state to it.
 */
package okhttp3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class iu3 extends Drawable.ConstantState {

  public int a;
  public Drawable.ConstantState b;
  public ColorStateList c = null;
  public PorterDuff.Mode d = gu3.h;

  /**
   * A null orig keeps the defaults. Otherwise all four fields are copied by reference, so the
   * wrapped state and the tint list are shared with orig.
   */
  public iu3(@Nullable iu3 orig) {
    if (orig != null) {
      a = orig.a;
      b = orig.b;
      c = orig.c;
      d = orig.d;
    }
  }

  public boolean a() {
    return b != null;
  }

  @Override
  public int getChangingConfigurations() {
    // For example, a=0x1 and a wrapped mask of 0x4 give 0x5.
    return a
        | (b != null ? b.getChangingConfigurations() : 0);
  }

  @NonNull
  @Override
  public Drawable newDrawable() {
    return newDrawable(null);
  }

  @NonNull
  @Override
  public Drawable newDrawable(@Nullable Resources res) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new hu3(this, res);
    } else {
      return new gu3(this, res);
    }
  }
}

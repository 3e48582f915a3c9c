/*
 * Holds the immutable settings of one stroked shape: name, color, opacity, width, dash pattern
 * with its optional offset, cap, join, miter limit and a hidden flag. The constructor stores every
 * argument as given. Callers read the fields through the getters. a() turns the settings into an
 * n83 built from the context, the base layer and this object.
 */
package okhttp3;

import android.graphics.Paint;

import androidx.annotation.Nullable;

import java.util.List;

public class z23 implements iv {
  public final String name;
  public final List<d7> dashPattern;
  @Nullable public final d7 offset;
  public final c7 opacity;
  public final f7 color;
  public final d7 width;
  public final b cap;
  public final c join;
  public final float miterLimit;
  public final boolean hidden;

  public z23(
          String name,
          @Nullable d7 offset,
          List<d7> dashPattern,
          c7 opacity,
          f7 color,
          d7 width,
          b capType,
          c joinType,
          float miterLimit,
          boolean hidden)
  {
    this.name = name;
    this.offset = offset;
    this.dashPattern = dashPattern;
    this.opacity = opacity;
    this.color = color;
    this.width = width;
    cap = capType;
    join = joinType;
    this.miterLimit = miterLimit;
    this.hidden = hidden;
  }

  /**
   * Creates a new n83 on each call, passing this object so it can read the stroke settings.
   */
  @Override public ev a(yo1 context, ao1 lottieDrawable, yg baseLayer) {
    return new n83(context, baseLayer, this);
  }

  public b getCap() {
    return cap;
  }

  public c7 getOpacity() {
    return opacity;
  }

  public d7 getOffset() {
    return offset;
  }

  public c getJoin() {
    return join;
  }

  public List<d7> getDashPattern() {
    return dashPattern;
  }

  public float getMiterLimit() {
    return miterLimit;
  }

  public String getName() {
    return name;
  }

  public f7 getColor() {
    return color;
  }

  public d7 getWidth() {
    return width;
  }

  public boolean isHidden() {
    return hidden;
  }

  public enum b {
    BUTT,
    ROUND,
    UNKNOWN;

    /**
     * BUTT and ROUND map to the matching Paint caps; UNKNOWN falls to the default branch and
     * becomes Paint.Cap.SQUARE.
     */
    public Paint.Cap toPaintCap() {
      switch (this) {
        case BUTT:
          return Paint.Cap.BUTT;
        case ROUND:
          return Paint.Cap.ROUND;
        default:
          return Paint.Cap.SQUARE;
      }
    }
  }

  public enum c {
    MITER,
    ROUND,
    BEVEL;

    /**
     * Each of the three constants has a matching Paint.Join case; the default branch returns null.
     */
    public Paint.Join toPaintJoin() {
      switch (this) {
        case BEVEL:
          return Paint.Join.BEVEL;
        case MITER:
          return Paint.Join.MITER;
        case ROUND:
          return Paint.Join.ROUND;
        default:
          return null;
      }
    }
  }
}

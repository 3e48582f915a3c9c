/*
 * Static media-load event hooks that take the event source as an explicit first parameter. Every
 * method body is empty, so each call returns at once with no effect, whatever the arguments,
 * including a null media period id.
 */
package okhttp3;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.h.p;

public final class z64 {

  /**
   * Like every hook in this class, does nothing with its arguments.
   */
  public static void onLoadStarted(
      com.applovin.exoplayer2.d.g _this,
      int windowIndex,
      @Nullable p.a mediaPeriodId) {}

  public static void onDownstreamFormatChanged(
      com.applovin.exoplayer2.d.g _this,
      int windowIndex,
      @Nullable p.a mediaPeriodId,
      int code) {}

  public static void onLoadError(
      com.applovin.exoplayer2.d.g _this,
      int windowIndex,
      @Nullable p.a mediaPeriodId,
      Exception e) {}

  public static void onLoadCanceled(
      com.applovin.exoplayer2.d.g _this,
      int windowIndex,
      @Nullable p.a mediaPeriodId) {}

  public static void onLoadCompleted(
      com.applovin.exoplayer2.d.g _this,
      int windowIndex,
      @Nullable p.a mediaPeriodId) {}

  public static void onUpstreamDiscarded(
      com.applovin.exoplayer2.d.g _this,
      int windowIndex,
      @Nullable p.a mediaPeriodId) {}

  /**
   * Also empty; the marker does not change its behavior when called.
   */
  @Deprecated
  public static void onReadingStarted(
      com.applovin.exoplayer2.d.g _this,
      int windowIndex,
      @Nullable p.a mediaPeriodId) {}
}

/*
 * Loads and shows an AppLovin MAX app-open ad for an r4 slot whose type must be b0.INSERT. j runs
 * one load at a time: it records the new ad in loadingAd, hands timeoutTask to ac0.f with 60
 * seconds, and passes the listener's load results through ac0.e to handlers that drop results from
 * a replaced ad or after a timeout. A successful load is kept in cachedAd, which g reports as
 * usable while the ad is ready and under 55 minutes old. x shows that cached ad once and clears
 * it, and the listener closes the stored show callback when the ad is hidden or fails to display.
 */
package app.news;

import okhttp3.ac0;
import okhttp3.r4;
import okhttp3.vd3;
import okhttp3.w4;
import okhttp3.z;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import java.util.concurrent.TimeUnit;

public class lt1 extends r4 {

  /**
   * Holds one loaded ad together with its load time, so freshness is counted from the load rather
   * than from the show.
   */
  public static class c {

    public MaxAppOpenAd ad;
    public long loadTimeMillis;
    public boolean shown;
    public String networkName = "";

    public c(final MaxAppOpenAd ad) {
      this.ad = ad;
      this.shown = false;
      this.loadTimeMillis = System.currentTimeMillis();
    }

    public MaxAppOpenAd getAd() {
      return ad;
    }

    // 加载后 55 分钟内且已就绪才可展示
    public boolean isValid() {
      if (ad == null) return false;
      if (!ad.isReady()) return false;

      // Example: for an ad loaded at time T, a check at T+3,299,999 ms passes and a check at
      // T+3,300,000 ms fails, because the comparison is strictly less-than.
      final boolean fresh = ((System.currentTimeMillis() - loadTimeMillis) < TimeUnit.MINUTES.toMillis(
        55));

      return fresh;
    }
  }

  /**
   * Set only by a successful load and cleared by showCachedAd, so each loaded ad is shown at most
   * once.
   */
  public c cachedAd;

  /**
   * Stops j from starting a second load; it is cleared by either load handler or by timeoutTask.
   */
  public boolean loading = false;
  /**
   * Show callback from x; onAdHidden and onAdDisplayFailed call its c and then null it, so the
   * close is delivered once.
   */
  public w4.f callback;

  // 超时变量...
  public boolean timedOut = false;

  // The ad of the most recent load; callbacks from any other ad are ignored.
  private MaxAppOpenAd loadingAd;

  /**
   * Marking the load as timed out makes both load handlers ignore any later result, and clearing
   * loading lets j start a new load.
   */
  public vd3 timeoutTask = new vd3() {

    @Override
    public void run() {
      timedOut = true;
      loading = false;
      ac0.c(this);

      w4.N(b());
      c(null);
      xm1.log("AdMgr",
        i("Max_App_Open_Ad load_failed") + " Error code: 999 internet timeout!");
    }
  };

  /**
   * Placement of the last shown ad, passed to o when that ad is hidden.
   */
  public String placement;

  public lt1(b0 type, String adUnitId, String name) {
    super(type, name, adUnitId, 4);
  }

  @Override
  public void j(@NonNull final Context context, @NonNull final w4.e callback) {
    // Only the INSERT type is served; any other type is logged and the callback is never called.
    if (c_3 != b0.INSERT) {
      xm1.log("AdMgr", "Max_App_Open_Ad 不支持：" + c_3);
      return;
    }

    if (loading) {
      xm1.log("AdMgr", "Max_App_Open_Ad 正在加载中 返回...");
      return;
    }

    // A still-valid cached ad counts as loaded, so the callback hears success without a new
    // request.
    if (g()) {
      xm1.log("AdMgr", b_3 + " Max_App_Open_Ad 已经加载完毕，返回", a_4);
      w4.P(callback);
      return;
    }

    xm1.log("AdMgr", i("Max_App_Open_Ad_loading"), a_4);
    loading = true;
    // Reset here so that an earlier timeout does not block the handlers of this new load.
    timedOut = false;

    final MaxAppOpenAd ad = new MaxAppOpenAd(a_4, ba.a());
    // Callbacks still arriving from an ad made by an earlier call fail the identity check against
    // this field in the handlers.
    loadingAd = ad;

    ad.setListener(new MaxAdListener() {

      // ========= 加载成功 =========
      private void handleLoadSuccess(MaxAppOpenAd ad, MaxAd maxAd, w4.e callback) {
        // Drops a result that arrives after timeoutTask has run, or one for an ad other than the
        // newest.
        if (timedOut || ad != loadingAd) return;

        // 加载成功，移除超时任务
        ac0.c(timeoutTask);
        timeoutTask.c(null);

        loading = false;
        // The load time is taken here, so the 55-minute window starts at the successful load.
        cachedAd = new c(ad);
        cachedAd.networkName = maxAd.getNetworkName();

        xm1.log("AdMgr", i("Max_App_Open_Ad_Done"), a_4,
          cachedAd.networkName);

        w4.P(callback);
      }

      // ========= 加载失败 =========
      private void handleLoadFailed(MaxError error, w4.e callback) {
        if (timedOut || ad != loadingAd) return;

        // 加载失败，移除超时任务
        ac0.c(timeoutTask);
        timeoutTask.c(null);

        loading = false;
        xm1.log("AdMgr",
          i("Max_App_Open_Ad_load_failed") + " errMsg=" + error.getMessage());

        w4.N(callback);
      }

      @Override
      public void onAdLoaded(@NonNull MaxAd maxAd) {
        ac0.e(() -> handleLoadSuccess(ad, maxAd, callback));
      }

      @Override
      public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        ac0.e(() -> handleLoadFailed(error, callback));
      }

      @Override
      public void onAdDisplayed(@NonNull MaxAd maxAd) {
        xm1.log("AdMgr", "Max_App_Open_Ad_onAdDisplayed", a_4);
        s(maxAd, "OPEN_AD");
      }

      @Override
      public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
        if (lt1.this.callback != null) {
          lt1.this.callback.c();
          lt1.this.callback = null;
        }
        // After a timeout only the show callback is closed; the warning is skipped.
        if (timedOut) return;
        xm1.warn("AdMgr", "Max_App_Open_Ad onAdDisplayFailed:" + maxError.getMessage(), a_4);
      }

      @Override
      public void onAdHidden(@NonNull MaxAd maxAd) {
        // The show callback is cleared after its close call so that dismissal is delivered once.
        if (lt1.this.callback != null) {
          lt1.this.callback.c();
          lt1.this.callback = null;
        }
        xm1.log("AdMgr", "Max_App_Open_Ad_onAdHidden", a_4);
        o(placement);
      }

      @Override
      public void onAdClicked(@NonNull MaxAd maxAd) {

      }
    });

    // 设置加载超时任务
    timeoutTask.c(callback);
    // timeoutTask goes to ac0.f with 60,000 ms before loadAd is called.
    ac0.f(timeoutTask, TimeUnit.SECONDS.toMillis(60));

    ad.loadAd();
  }

  @Override
  public boolean g() {
    return cachedAd != null && cachedAd.isValid();
  }

  public boolean showCachedAd(String loadOnBack) {
    if (g()) {
      u("ad_result", "max_open_ad_show", loadOnBack, cachedAd.networkName);
      final MaxAppOpenAd ad = cachedAd.getAd();
      ad.showAd(loadOnBack);
      cachedAd.shown = true;
      // Dropping the reference makes g false, so the next j starts a fresh load instead of
      // reporting the ad that was just shown.
      cachedAd = null;
      return true;
    }
    return false;
  }

  @Override
  public boolean x(@NonNull final Context context, final String loadOnBack,
    final w4.f callback) {
    // v gets the placement before the type check, so it runs even for unsupported types.
    v(loadOnBack);

    if (c_3 != b0.INSERT) {
      xm1.log("AdMgr", "Max_App_Open_Ad 不支持：" + c_3);
      return false;
    }

    // Stored before showing so that the listener's hide and display-failure paths can close it.
    this.callback = callback;
    if (showCachedAd(loadOnBack)) {
      placement = loadOnBack;
      callback.onSuccess();
      return true;
    }

    // With no usable cached ad, the caller gets c at once and false is returned.
    callback.c();
    return false;
  }

  /**
   * m, b and y ignore their arguments; y and h both return false.
   */
  @Override
  public void m(@NonNull final Context context, @NonNull final w4.e callback) {
  }

  @Override
  public boolean h() {
    return false;
  }

  @Override
  public boolean y(@NonNull final Context context, @NonNull final ViewGroup viewGroup,
    @NonNull final String loadOnBack, z nativeStyle, @NonNull final w4.f callback,
    boolean useExpress) {
    return false;
  }

  @Override
  public void b(Context context, String adType) {
  }
}

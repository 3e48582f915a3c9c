/*
 * Forwards full-screen interstitial lifecycle events to a mediation listener. When the ad is
 * shown, the listener hears that it opened, and when it is dismissed, that it closed; each time
 * the stored adapter is passed as the source.
 */
package app.news;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class AdMobInterstitialCallback extends FullScreenContentCallback {

  @VisibleForTesting
  public final AbstractAdViewAdapter adViewAdapter;
  
  @VisibleForTesting
  public final MediationInterstitialListener listener;

  /**
   * Both references are stored as given; a null listener would only fail when the first event
   * arrives.
   */
  public AdMobInterstitialCallback(
      AbstractAdViewAdapter adViewAdapter,
      MediationInterstitialListener listener) {
    this.adViewAdapter = adViewAdapter;
    this.listener = listener;
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    listener.onAdClosed(adViewAdapter);
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    listener.onAdOpened(adViewAdapter);
  }
}

/*
 * Bridges an interstitial ad load callback to a mediation listener for an ad view adapter. A load
 * failure goes to the listener unchanged, together with the adapter. A successful load stores the
 * ad on the adapter and attaches a full-screen content callback built from the same adapter and
 * listener. Only after that does it report the load.
 */
package okhttp3;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class ha4 extends InterstitialAdLoadCallback {
    @VisibleForTesting
    public final AbstractAdViewAdapter a;
    @VisibleForTesting
    public final MediationInterstitialListener b;

    public ha4(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.a = adapter;
        this.b = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.b.onAdFailedToLoad(this.a, loadAdError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAd loadedAd = interstitialAd;
        AbstractAdViewAdapter abstractAdViewAdapter = this.a;
        // The ad is stored on the adapter before the listener is told, so code reacting to
        // onAdLoaded already finds it there.
        abstractAdViewAdapter.mInterstitialAd = loadedAd;
        loadedAd.setFullScreenContentCallback(new app.news.AdMobInterstitialCallback(abstractAdViewAdapter, this.b));
        this.b.onAdLoaded(this.a);
    }
}

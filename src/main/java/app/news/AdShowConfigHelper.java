/*
 * Builds the show configuration for an interstitial by running the builder's build step and
 * returning that result unchanged.
 */
package app.news;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class AdShowConfigHelper {

  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static FullScreenAd.ShowAdConfig toShowConfig(
      InterstitialAd.InterstitialAdShowConfigBuilder builder) {
    return builder.build_2();
  }
}

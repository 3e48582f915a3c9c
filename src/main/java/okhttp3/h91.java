package okhttp3;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

/**
 * Both methods only forward to the builder's build_2 and withBid_2 calls and add no checks or
 * state.
 */
public final class h91 {

    /** Builds the {@link Ad.LoadAdConfig} from {@link InterstitialAd.InterstitialAdLoadConfigBuilder} */
    @Benchmark(warnAtMillis = 1, failAtMillis = 5)
    public static Ad.LoadAdConfig a(InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
        return builder.build_2();
    }

    /** Creates {@link Ad.LoadConfigBuilder} with the given bid */
    public static Ad.LoadConfigBuilder b(InterstitialAd.InterstitialAdLoadConfigBuilder builder, String bid) {
        return builder.withBid_2(bid);
    }

}

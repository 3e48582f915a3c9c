/*
 * Immutable RewardItem for the Google Mobile Ads rewarded API that returns the type and amount
 * passed to its constructor.
 */
package okhttp3;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;

public class e4 implements RewardItem {
    public final int b;
    public final String a;

    /**
     * The amount is stored as given, with no range check, so zero or negative values reach
     * getAmount unchanged.
     */
    public e4(@NonNull String type, int amount) {
        this.a = type;
        this.b = amount;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardItem
    public int getAmount() {
        return this.b;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardItem
    @NonNull
    public String getType() {
        return this.a;
    }
}

package okhttp3;

import com.google.zxing.common.BitMatrix;

/** ZXing's BitMatrix under the name km2 fills (i = setRegion); hands on to com.google.zxing.common.BitMatrix. */
public final class ei {
    public final BitMatrix raw;

    public ei(int width, int height) {
        raw = new BitMatrix(width, height);
    }

    public void i(int left, int top, int width, int height) {
        raw.setRegion(left, top, width, height);
    }
}

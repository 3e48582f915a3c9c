package okhttp3;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/** ZXing's ByteMatrix under the name km2 reads (e = getWidth, d = getHeight, b = get); hands on to it. */
public final class uk {
    private final ByteMatrix raw;

    uk(ByteMatrix raw) {
        this.raw = raw;
    }

    public int e() {
        return raw.getWidth();
    }

    public int d() {
        return raw.getHeight();
    }

    public byte b(int x, int y) {
        return raw.get(x, y);
    }
}

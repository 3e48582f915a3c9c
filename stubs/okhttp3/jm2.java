package okhttp3;

import com.google.zxing.qrcode.encoder.QRCode;

/** ZXing's QRCode under the name km2 reads (a = getMatrix); hands on to com.google.zxing.qrcode.encoder.QRCode. */
public final class jm2 {
    private final QRCode raw;

    jm2(QRCode raw) {
        this.raw = raw;
    }

    public uk a() {
        return raw.getMatrix() == null ? null : new uk(raw.getMatrix());
    }
}

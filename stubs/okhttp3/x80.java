package okhttp3;

import app.news.lu3;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.EnumMap;
import java.util.Map;

/** ZXing's QR Encoder under the name km2 calls (n = encode); hands on to com.google.zxing.qrcode.encoder.Encoder. */
public final class x80 {
    private x80() {
    }

    public static jm2 n(String contents, ea0 level, Map<q80, ?> hints) throws lu3 {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            for (Map.Entry<q80, ?> hint : hints.entrySet()) {
                zxingHints.put(EncodeHintType.valueOf(hint.getKey().name()), hint.getValue());
            }
        }
        try {
            // Errors differ from ZXing's Encoder: a WriterException leaves this method wrapped in
            // lu3 instead of being thrown as is.
            return new jm2(Encoder.encode(contents, ErrorCorrectionLevel.valueOf(level.name()), zxingHints));
        } catch (WriterException e) {
            throw new lu3(e);
        }
    }
}

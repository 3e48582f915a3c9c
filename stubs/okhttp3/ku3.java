package okhttp3;

import app.news.lu3;

import java.util.Map;

/** ZXing's Writer under the name its QRCodeWriter copy km2 implements (a = encode). */
public interface ku3 {
    ei a(String contents, kg format, int width, int height, Map<q80, ?> hints) throws lu3;
}

package okhttp3;

/** ZXing's ErrorCorrectionLevel under the name its QRCodeWriter copy km2 uses. */
public enum ea0 {
    L, M, Q, H
}

package okhttp3;

/** ZXing's EncodeHintType keys that its QRCodeWriter copy km2 reads (error correction, margin). */
public enum q80 {
    ERROR_CORRECTION, MARGIN
}

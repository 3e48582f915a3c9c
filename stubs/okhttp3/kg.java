package okhttp3;

/** ZXing's BarcodeFormat as its QRCodeWriter copy km2 checks it (the one format it writes). */
public enum kg {
    QR_CODE
}

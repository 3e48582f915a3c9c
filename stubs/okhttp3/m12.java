// WorkManager's NetworkType under the name okhttp3/hg2.java uses; each constant is the real
// androidx.work.NetworkType of the same name.
package okhttp3;

public enum m12 {
    NOT_REQUIRED
}

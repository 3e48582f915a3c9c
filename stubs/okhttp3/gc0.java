// WorkManager's ExistingPeriodicWorkPolicy under the name okhttp3/it3.java uses; each constant is the
// real androidx.work.ExistingPeriodicWorkPolicy of the same name.
package okhttp3;

public enum gc0 {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}

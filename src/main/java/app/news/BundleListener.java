/*
 * Callback interface that receives an event name together with its Bundle.
 */
package app.news;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface BundleListener {
    void onEvent(@NonNull String event, @NonNull Bundle bundle);
}

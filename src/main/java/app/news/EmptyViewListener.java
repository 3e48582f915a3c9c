/*
 * Implements ViewAttachListener with empty attach and detach callbacks, so neither event does
 * anything.
 */
package app.news;

import android.view.View;

import androidx.annotation.NonNull;

public class EmptyViewListener implements ViewAttachListener {
    @Override
    public void onViewAttached(@NonNull View v) {

    }

    @Override
    public void onViewDetached(@NonNull View v) {

    }
}

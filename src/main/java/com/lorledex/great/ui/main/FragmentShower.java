/*
 * Runs a callback when the fragment's view reaches resumed, then holds it back until a pause or
 * stop re-arms pendingRun. The constructor runs it right away if the view is already resumed, then
 * observes the view lifecycle, and onStateChanged removes the observer on destroy.
 */
package com.lorledex.great.ui.main;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import okhttp3.w2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentShower implements LifecycleEventObserver {

    public final Fragment fragment;
    public final Runnable runnable;
    public boolean pendingRun;

    public FragmentShower(@NonNull Fragment fragment, @NonNull Runnable runnable) {
        this.fragment = fragment;
        this.runnable = runnable;
        this.pendingRun = true;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        if (viewLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            this.runIfPending();
        }
        // Adding the observer to an already-resumed lifecycle replays ON_RESUME, which finds
        // pendingRun false, so the callback does not run twice.
        viewLifecycleOwner.getLifecycle().addObserver(this);
    }

    public final void runIfPending() {
        if (!pendingRun) {
            return;
        }
        runnable.run();
        pendingRun = false;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                runIfPending();
                break;
            case ON_PAUSE:
                FragmentActivity activity = fragment.getActivity();
                // Re-arms only when the view pauses while an AppCompatActivity host stays resumed;
                // a pause that comes with the activity pausing leaves it disarmed.
                pendingRun = activity != null
                        && activity instanceof AppCompatActivity
                        && ((AppCompatActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                break;
            case ON_STOP:
                if (!pendingRun) {
                    // A stop that did not re-arm it sets pendingRun to the negation of w2.g().
                    pendingRun = !w2.g();
                }
                break;
            case ON_DESTROY:
                source.getLifecycle().removeObserver(this);
                break;
            case ON_ANY:
            case ON_START:
            default:
                break;
        }
    }
}

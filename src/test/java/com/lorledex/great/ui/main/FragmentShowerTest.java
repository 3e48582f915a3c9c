/*
 * Hosts a bare fragment in an AppCompatActivity and counts how often FragmentShower runs its
 * callback. The count rises when the fragment is first added and stays the same when the whole
 * activity is paused and resumed. It rises again when the fragment's maximum lifecycle is lowered
 * to STARTED and raised back to RESUMED, the way a tab pager hides and shows pages.
 */
package com.lorledex.great.ui.main;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** S14: a page counts as shown on its first resume and again after a tab switch, not after a mere activity pause. */
@RunWith(RobolectricTestRunner.class)
public class FragmentShowerTest {

    /**
     * Public and static so the fragment manager can create it with no arguments.
     */
    public static class Page extends Fragment {
        int shown;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, Bundle state) {
            // One FragmentShower per created view; each call of its callback adds one to shown,
            // which is the count the test checks.
            new FragmentShower(this, () -> shown++);
        }
    }

    @Test
    public void countsFirstResumeAndTabSwitchOnly() {
        ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();
        assertEquals(1, page.shown);

        // A pause and resume of the whole activity must not count as showing the page again.
        controller.pause().resume();
        assertEquals(1, page.shown);

        // Capping the page at STARTED and then lifting it to RESUMED imitates leaving its tab and
        // coming back.
        activity.getSupportFragmentManager().beginTransaction()
                .setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        activity.getSupportFragmentManager().beginTransaction()
                .setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
        assertEquals(2, page.shown);
    }
}

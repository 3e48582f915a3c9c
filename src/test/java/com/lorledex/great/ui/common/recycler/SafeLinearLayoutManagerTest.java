/*
 * Builds a RecyclerView whose backing data shrinks after a first layout while the adapter
 * announces an insertion, so RecyclerView's pending updates disagree with the data. A second
 * layout with a plain LinearLayoutManager must throw IndexOutOfBoundsException. The same case
 * under SafeLinearLayoutManager must lay out without throwing. A helper recreates the identical
 * broken state for each manager.
 */
package com.lorledex.great.ui.common.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.great.repository.model.ChannelNews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.news.ii1;
import app.news.ji1;

/**
 * M15: the likes list's SafeLinearLayoutManager survives a layout pass over a list that shrank
 * without notice, where a plain LinearLayoutManager throws.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeLinearLayoutManagerTest {
    /**
     * Three rows are laid out, then two are removed from the data while RecyclerView is told two
     * were inserted, leaving its bookkeeping out of step with getItemCount().
     */
    private static RecyclerView listWithStaleRows(LinearLayoutManager layoutManager) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(layoutManager);
        ii1 adapter = new ii1();
        adapter.m(Arrays.asList(new ji1(new ChannelNews()), new ji1(new ChannelNews()), new ji1(new ChannelNews())));
        list.setAdapter(adapter);
        layout(list);
        // Clearing subList(1, 3) removes positions 1 and 2 in place from the list in adapter.b,
        // leaving one row.
        adapter.b.subList(1, 3).clear();
        adapter.notifyItemRangeInserted(1, 2);
        return list;
    }

    private static void layout(RecyclerView list) {
        // An exact 480 by 800 measure and layout makes a pass actually lay out children. The list
        // has no window, so layouts happen only through these calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void staleRowsDoNotCrashTheLayout() {
        RecyclerView plain = listWithStaleRows(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        try {
            layout(plain);
            // Reaching this line means the plain manager handled the inconsistent list without
            // throwing, so the comparison below would prove nothing.
            fail("a plain layout manager throws");
        } catch (IndexOutOfBoundsException expected) {
            // The crash that SafeLinearLayoutManager stops.
        }

        // A fresh list in the same stale state, so the plain manager's failed layout cannot affect
        // this one.
        RecyclerView safe = listWithStaleRows(new SafeLinearLayoutManager(RuntimeEnvironment.getApplication()));
        layout(safe);
        // The adapter still reports its single row; the main check is that layout(safe) returned
        // at all.
        assertEquals(1, safe.getAdapter().getItemCount());
    }
}

/*
 * Puts InterestsAdapter into a real RecyclerView with three k81 rows, each filling a single slot:
 * a description h81, a title l81 and a topic j81. After a fixed measure and layout, the three
 * child views are read in order. The topic row is then clicked to see which position the listener
 * set through l receives.
 */
package app.news;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.NewsTopic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.h81;

/**
 * M15 (S8's list): the favourite-topics adapter shows the description, a section title and the
 * topics, and a tap on a topic row reports that row's position to the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestsAdapterTest {
    @Test
    public void showsRowsAndReportsTappedTopic() {
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        InterestsAdapter adapter = new InterestsAdapter();
        List<Integer> tapped = new ArrayList<>();
        // The listener is set before k loads the rows, and it records every position it is given.
        adapter.l((view, position) -> tapped.add(position));
        adapter.k(Arrays.asList(
                new k81(1, new h81("Pick what you like"), null, null),
                new k81(2, null, new l81("Selected topics"), null),
                new k81(3, null, null, new j81(true, new NewsTopic("sports", "Sports")))));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // Measuring and laying out at an exact size makes the RecyclerView create and bind its
        // children during layout, so getChildAt works right after.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals("Pick what you like", ((TextView) list.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("Selected topics", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        View topic = list.getChildAt(2);
        assertEquals("Sports", ((TextView) topic.findViewById(R.id.tv_title)).getText().toString());
        topic.performClick();
        // The topic is the third row, so it reports position 2: the description and title rows
        // count toward positions too.
        assertEquals(Arrays.asList(2), tapped);
    }
}
